/*
 * Sets the mToast field of an RCScanCopyAndMoveRecordFragment from a Dagger provider of
 * QuickToast. injectMembers fetches a value on each call.
 */
package com.obrodex.smartscanking.ui.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.obrodex.smartscanking.utils.QuickToast;

public final class RCScanCopyAndMoveRecordFragment_MembersInjector implements MembersInjector<RCScanCopyAndMoveRecordFragment> {
  private final Provider<QuickToast> mToastProvider;

  public RCScanCopyAndMoveRecordFragment_MembersInjector(
      Provider<QuickToast> mToastProvider) {
    this.mToastProvider = mToastProvider;
  }

  public static MembersInjector<RCScanCopyAndMoveRecordFragment> create(
      Provider<QuickToast> mToastProvider) {
    return new RCScanCopyAndMoveRecordFragment_MembersInjector(mToastProvider);
  }

  @Override
  public void injectMembers(RCScanCopyAndMoveRecordFragment instance) {
    injectMToast(instance, mToastProvider.get());
  }

  /**
   * Writes the field directly with no null check, replacing any toast the fragment already holds.
   */
  public static void injectMToast(RCScanCopyAndMoveRecordFragment instance, QuickToast mToast) {
    instance.mToast = mToast;
  }
}
