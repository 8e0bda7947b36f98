/*
 * Fills the liveUser and toast fields of a TbsFragment that something other than Dagger has
 * constructed. injectMembers takes one value from each provider, the user first and then the
 * toast. It stores them through the static setters, which other code can also call with explicit
 * values.
 */
package com.obrodex.smartscanking.ui.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.bean.RCLiveUser;
import com.obrodex.smartscanking.utils.QuickToast;

public final class TbsFragment_MembersInjector implements MembersInjector<TbsFragment> {
  private final Provider<RCLiveUser> liveUserProvider;

  private final Provider<QuickToast> toastProvider;

  public TbsFragment_MembersInjector(Provider<RCLiveUser> liveUserProvider,
      Provider<QuickToast> toastProvider) {
    this.liveUserProvider = liveUserProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<TbsFragment> create(Provider<RCLiveUser> liveUserProvider,
      Provider<QuickToast> toastProvider) {
    return new TbsFragment_MembersInjector(liveUserProvider, toastProvider);
  }

  /**
   * Each call asks both providers again. Whether fragments share these objects therefore depends
   * on how the providers are scoped.
   */
  @Override
  public void injectMembers(TbsFragment instance) {
    injectLiveUser(instance, liveUserProvider.get());
    injectToast(instance, toastProvider.get());
  }

  public static void injectLiveUser(TbsFragment instance, RCLiveUser liveUser) {
    instance.liveUser = liveUser;
  }

  public static void injectToast(TbsFragment instance, QuickToast toast) {
    instance.toast = toast;
  }
}
