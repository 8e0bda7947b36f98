/*
 * Fills the liveUser field of an RCSettingFragment from an RCLiveUser provider. injectMembers
 * resolves the provider and hands the value to the static setter.
 */
package com.obrodex.smartscanking.ui.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.bean.RCLiveUser;

public final class RCSettingFragment_MembersInjector implements MembersInjector<RCSettingFragment> {
  private final Provider<RCLiveUser> liveUserProvider;

  public RCSettingFragment_MembersInjector(Provider<RCLiveUser> liveUserProvider) {
    this.liveUserProvider = liveUserProvider;
  }

  public static MembersInjector<RCSettingFragment> create(Provider<RCLiveUser> liveUserProvider) {
    return new RCSettingFragment_MembersInjector(liveUserProvider);
  }

  @Override
  public void injectMembers(RCSettingFragment instance) {
    // get() runs on every injection, so the provider's scope decides whether fragments share one
    // RCLiveUser.
    injectLiveUser(instance, liveUserProvider.get());
  }

  public static void injectLiveUser(RCSettingFragment instance, RCLiveUser liveUser) {
    // Writes the field directly, so liveUser cannot be private, and a null argument is stored as
    // it is.
    instance.liveUser = liveUser;
  }
}
