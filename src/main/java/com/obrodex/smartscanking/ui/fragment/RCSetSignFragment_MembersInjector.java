/*
 * Fills the liveUser and toast fields of an RCSetSignFragment from two Dagger providers.
 * injectMembers asks each provider once per call, and the static inject methods perform the field
 * writes.
 */
package com.obrodex.smartscanking.ui.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.bean.RCLiveUser;
import com.obrodex.smartscanking.utils.QuickToast;

public final class RCSetSignFragment_MembersInjector implements MembersInjector<RCSetSignFragment> {
  private final Provider<RCLiveUser> liveUserProvider;

  private final Provider<QuickToast> toastProvider;

  public RCSetSignFragment_MembersInjector(Provider<RCLiveUser> liveUserProvider,
      Provider<QuickToast> toastProvider) {
    this.liveUserProvider = liveUserProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<RCSetSignFragment> create(Provider<RCLiveUser> liveUserProvider,
      Provider<QuickToast> toastProvider) {
    return new RCSetSignFragment_MembersInjector(liveUserProvider, toastProvider);
  }

  @Override
  public void injectMembers(RCSetSignFragment instance) {
    // The order is liveUser first, then toast. A throwing provider stops the sequence, and a null
    // instance fails on the first write.
    injectLiveUser(instance, liveUserProvider.get());
    injectToast(instance, toastProvider.get());
  }

  /**
   * Each static method overwrites its field with whatever value is passed, including null.
   */
  public static void injectLiveUser(RCSetSignFragment instance, RCLiveUser liveUser) {
    instance.liveUser = liveUser;
  }

  public static void injectToast(RCSetSignFragment instance, QuickToast toast) {
    instance.toast = toast;
  }
}
