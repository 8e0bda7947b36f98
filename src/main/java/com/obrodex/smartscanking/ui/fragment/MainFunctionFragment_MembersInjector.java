/*
 * Sets the toast field of a MainFunctionFragment, taking a QuickToast from the stored provider on
 * each injectMembers call.
 */
package com.obrodex.smartscanking.ui.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.obrodex.smartscanking.utils.QuickToast;

public final class MainFunctionFragment_MembersInjector implements MembersInjector<MainFunctionFragment> {
  private final Provider<QuickToast> toastProvider;

  public MainFunctionFragment_MembersInjector(Provider<QuickToast> toastProvider) {
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<MainFunctionFragment> create(Provider<QuickToast> toastProvider) {
    return new MainFunctionFragment_MembersInjector(toastProvider);
  }

  @Override
  public void injectMembers(MainFunctionFragment instance) {
    injectToast(instance, toastProvider.get());
  }

  /**
   * Static so a caller holding a QuickToast can assign it directly; the value is stored as given,
   * with no null check.
   */
  public static void injectToast(MainFunctionFragment instance, QuickToast toast) {
    instance.toast = toast;
  }
}
