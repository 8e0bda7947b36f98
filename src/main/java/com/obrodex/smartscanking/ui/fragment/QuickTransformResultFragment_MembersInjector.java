/*
 * Sets the toast field of a QuickTransformResultFragment from a QuickToast provider, resolving the
 * provider once per injectMembers call.
 */
package com.obrodex.smartscanking.ui.fragment;

import dagger.MembersInjector;
import com.obrodex.smartscanking.utils.QuickToast;
import javax.inject.Provider;

public final class QuickTransformResultFragment_MembersInjector implements MembersInjector<QuickTransformResultFragment> {
  private final Provider<QuickToast> toastProvider;

  public QuickTransformResultFragment_MembersInjector(Provider<QuickToast> toastProvider) {
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<QuickTransformResultFragment> create(
      Provider<QuickToast> toastProvider) {
    return new QuickTransformResultFragment_MembersInjector(toastProvider);
  }

  @Override
  public void injectMembers(QuickTransformResultFragment instance) {
    injectToast(instance, toastProvider.get());
  }

  /**
   * This is a direct assignment, so the fragment's toast field must be visible from this package
   * and must not be final.
   */
  public static void injectToast(QuickTransformResultFragment instance, QuickToast toast) {
    instance.toast = toast;
  }
}
