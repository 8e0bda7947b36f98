/*
 * Sets the toast field of an RCSearchPDFFragment from a Dagger provider of QuickToast.
 * injectMembers fetches a value on each call.
 */
package com.obrodex.smartscanking.ui.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.obrodex.smartscanking.utils.QuickToast;

public final class RCSearchPDFFragment_MembersInjector implements MembersInjector<RCSearchPDFFragment> {
  private final Provider<QuickToast> toastProvider;

  public RCSearchPDFFragment_MembersInjector(Provider<QuickToast> toastProvider) {
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<RCSearchPDFFragment> create(Provider<QuickToast> toastProvider) {
    return new RCSearchPDFFragment_MembersInjector(toastProvider);
  }

  @Override
  public void injectMembers(RCSearchPDFFragment instance) {
    injectToast(instance, toastProvider.get());
  }

  /**
   * Static, so a caller can supply its own QuickToast; it replaces any existing value.
   */
  public static void injectToast(RCSearchPDFFragment instance, QuickToast toast) {
    instance.toast = toast;
  }
}
