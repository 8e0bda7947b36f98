/*
 * Assigns a QuickToast to a QuickTransformFragment's toast field, taking the value from the held
 * provider on every injectMembers call.
 */
package com.obrodex.smartscanking.ui.fragment;

import dagger.MembersInjector;
import com.obrodex.smartscanking.utils.QuickToast;
import javax.inject.Provider;

public final class QuickTransformFragment_MembersInjector implements MembersInjector<QuickTransformFragment> {
  private final Provider<QuickToast> toastProvider;

  public QuickTransformFragment_MembersInjector(Provider<QuickToast> toastProvider) {
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<QuickTransformFragment> create(
      Provider<QuickToast> toastProvider) {
    return new QuickTransformFragment_MembersInjector(toastProvider);
  }

  @Override
  public void injectMembers(QuickTransformFragment instance) {
    injectToast(instance, toastProvider.get());
  }

  /**
   * Static, so the component can set the field directly with a value it already holds. The field
   * must be visible from this package and not final.
   */
  public static void injectToast(QuickTransformFragment instance, QuickToast toast) {
    instance.toast = toast;
  }
}
