/*
 * Sets the toast field of a MultipleImageOcrFragment from a QuickToast taken from the stored
 * provider whenever injectMembers runs.
 */
package com.obrodex.smartscanking.ui.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.obrodex.smartscanking.utils.QuickToast;

public final class MultipleImageOcrFragment_MembersInjector implements MembersInjector<MultipleImageOcrFragment> {
  private final Provider<QuickToast> toastProvider;

  public MultipleImageOcrFragment_MembersInjector(Provider<QuickToast> toastProvider) {
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<MultipleImageOcrFragment> create(
      Provider<QuickToast> toastProvider) {
    return new MultipleImageOcrFragment_MembersInjector(toastProvider);
  }

  @Override
  public void injectMembers(MultipleImageOcrFragment instance) {
    injectToast(instance, toastProvider.get());
  }

  /**
   * Static so an already obtained QuickToast can be assigned directly; the field is written
   * without checking for null.
   */
  public static void injectToast(MultipleImageOcrFragment instance, QuickToast toast) {
    instance.toast = toast;
  }
}
