/*
 * Fills the QuickToast field of an RCManagerRecordFragment, taking a value from the held provider
 * each time injectMembers runs.
 */
package com.obrodex.smartscanking.ui.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.obrodex.smartscanking.utils.QuickToast;

public final class RCManagerRecordFragment_MembersInjector implements MembersInjector<RCManagerRecordFragment> {
  private final Provider<QuickToast> mToastProvider;

  public RCManagerRecordFragment_MembersInjector(Provider<QuickToast> mToastProvider) {
    this.mToastProvider = mToastProvider;
  }

  public static MembersInjector<RCManagerRecordFragment> create(
      Provider<QuickToast> mToastProvider) {
    return new RCManagerRecordFragment_MembersInjector(mToastProvider);
  }

  @Override
  public void injectMembers(RCManagerRecordFragment instance) {
    // One provider lookup happens per injected fragment, so whether instances share a toast
    // depends on the provider's scoping.
    injectMToast(instance, mToastProvider.get());
  }

  public static void injectMToast(RCManagerRecordFragment instance, QuickToast mToast) {
    // This is a direct field write, so mToast in the fragment must not be private.
    instance.mToast = mToast;
  }
}
