/*
 * Sets the toast field of an RCTicketFragment from a QuickToast provider, resolving the provider
 * once per injectMembers call.
 */
package com.obrodex.smartscanking.ui.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.obrodex.smartscanking.utils.QuickToast;

public final class RCTicketFragment_MembersInjector implements MembersInjector<RCTicketFragment> {
  private final Provider<QuickToast> toastProvider;

  public RCTicketFragment_MembersInjector(Provider<QuickToast> toastProvider) {
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<RCTicketFragment> create(Provider<QuickToast> toastProvider) {
    return new RCTicketFragment_MembersInjector(toastProvider);
  }

  @Override
  public void injectMembers(RCTicketFragment instance) {
    // A caller can also use the static injectToast directly with a QuickToast it already has,
    // which skips the provider.
    injectToast(instance, toastProvider.get());
  }

  public static void injectToast(RCTicketFragment instance, QuickToast toast) {
    // A plain field write, so calling it again overwrites the earlier toast.
    instance.toast = toast;
  }
}
