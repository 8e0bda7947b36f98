/*
 * Sets the liveUser field of an RCScanCompletionInterfaceFragment from a Dagger provider of
 * RCLiveUser. injectMembers fetches a value on each call and passes it to the static
 * injectLiveUser.
 */
package com.obrodex.smartscanking.ui.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.bean.RCLiveUser;

//对应 RCScanCompletionInterfaceFragment.class
public final class RCScanCompletionInterfaceFragment_MembersInjector implements MembersInjector<RCScanCompletionInterfaceFragment> {
  private final Provider<RCLiveUser> liveUserProvider;

  public RCScanCompletionInterfaceFragment_MembersInjector(
      Provider<RCLiveUser> liveUserProvider) {
    this.liveUserProvider = liveUserProvider;
  }

  public static MembersInjector<RCScanCompletionInterfaceFragment> create(
      Provider<RCLiveUser> liveUserProvider) {
    return new RCScanCompletionInterfaceFragment_MembersInjector(liveUserProvider);
  }

  @Override
  public void injectMembers(RCScanCompletionInterfaceFragment instance) {
    injectLiveUser(instance, liveUserProvider.get());
  }

  /**
   * This is static, so callers can set the field with an RCLiveUser of their own without going
   * through the provider. It overwrites any value already in the field.
   */
  public static void injectLiveUser(RCScanCompletionInterfaceFragment instance,
      RCLiveUser liveUser) {
    instance.liveUser = liveUser;
  }
}
