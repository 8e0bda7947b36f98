/*
 * Fills the QuickToast field of an RCIDListFragment, taking a value from the held provider on each
 * injectMembers call.
 */
package com.obrodex.smartscanking.ui.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.obrodex.smartscanking.utils.QuickToast;

public final class RCIDListFragment_MembersInjector implements MembersInjector<RCIDListFragment> {
  private final Provider<QuickToast> toastProvider;

  public RCIDListFragment_MembersInjector(Provider<QuickToast> toastProvider) {
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<RCIDListFragment> create(Provider<QuickToast> toastProvider) {
    return new RCIDListFragment_MembersInjector(toastProvider);
  }

  @Override
  public void injectMembers(RCIDListFragment instance) {
    // The provider is queried per fragment, so sharing of the toast follows the provider's
    // scoping.
    injectToast(instance, toastProvider.get());
  }

  public static void injectToast(RCIDListFragment instance, QuickToast toast) {
    // This is a direct field write, so toast must not be private in the fragment.
    instance.toast = toast;
  }
}
