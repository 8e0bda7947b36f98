/*
 * Fills the liveUser and toast fields of an RCScanSetSignFragment from two Dagger providers.
 * injectMembers asks each provider once per call and hands the results to the static inject
 * methods. Those methods write one field each and can be used on their own.
 */
package com.obrodex.smartscanking.ui.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.bean.RCLiveUser;
import com.obrodex.smartscanking.utils.QuickToast;

//    RCScanSetSignFragment的注入
public final class RCScanSetSignFragment_MembersInjector implements MembersInjector<RCScanSetSignFragment> {
  private final Provider<RCLiveUser> liveUserProvider;

  private final Provider<QuickToast> toastProvider;

  public RCScanSetSignFragment_MembersInjector(Provider<RCLiveUser> liveUserProvider,
      Provider<QuickToast> toastProvider) {
    this.liveUserProvider = liveUserProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<RCScanSetSignFragment> create(
      Provider<RCLiveUser> liveUserProvider, Provider<QuickToast> toastProvider) {
    return new RCScanSetSignFragment_MembersInjector(liveUserProvider, toastProvider);
  }

  @Override
  public void injectMembers(RCScanSetSignFragment instance) {
    // liveUser is set before toast. If liveUserProvider throws, toast is left unset, and a null
    // instance fails on the first write.
    injectLiveUser(instance, liveUserProvider.get());
    injectToast(instance, toastProvider.get());
  }

  public static void injectLiveUser(RCScanSetSignFragment instance, RCLiveUser liveUser) {
    instance.liveUser = liveUser;
  }

  public static void injectToast(RCScanSetSignFragment instance, QuickToast toast) {
    instance.toast = toast;
  }
}
