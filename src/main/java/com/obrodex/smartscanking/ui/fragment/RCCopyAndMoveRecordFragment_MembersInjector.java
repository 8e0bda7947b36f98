/*
 * Fills the QuickToast field of an RCCopyAndMoveRecordFragment. It takes a value from the held
 * provider each time injectMembers runs.
 */
package com.obrodex.smartscanking.ui.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.obrodex.smartscanking.utils.QuickToast;

public final class RCCopyAndMoveRecordFragment_MembersInjector implements MembersInjector<RCCopyAndMoveRecordFragment> {
  private final Provider<QuickToast> mToastProvider;

  public RCCopyAndMoveRecordFragment_MembersInjector(Provider<QuickToast> mToastProvider) {
    this.mToastProvider = mToastProvider;
  }

  public static MembersInjector<RCCopyAndMoveRecordFragment> create(
      Provider<QuickToast> mToastProvider) {
    return new RCCopyAndMoveRecordFragment_MembersInjector(mToastProvider);
  }

  @Override
  public void injectMembers(RCCopyAndMoveRecordFragment instance) {
    // The provider is queried once per injected fragment, so whether fragments share a toast
    // depends on how that provider is scoped.
    injectMToast(instance, mToastProvider.get());
  }

  public static void injectMToast(RCCopyAndMoveRecordFragment instance, QuickToast mToast) {
    // The field is written directly, so mToast in the fragment must not be private.
    instance.mToast = mToast;
  }
}
