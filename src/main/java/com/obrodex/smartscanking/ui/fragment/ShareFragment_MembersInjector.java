/*
 * Assigns an RCLiveUser, taken from the stored provider, to a ShareFragment's liveUser field when
 * injectMembers runs.
 */
package com.obrodex.smartscanking.ui.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.bean.RCLiveUser;

public final class ShareFragment_MembersInjector implements MembersInjector<ShareFragment> {
  private final Provider<RCLiveUser> liveUserProvider;

  public ShareFragment_MembersInjector(Provider<RCLiveUser> liveUserProvider) {
    this.liveUserProvider = liveUserProvider;
  }

  public static MembersInjector<ShareFragment> create(Provider<RCLiveUser> liveUserProvider) {
    return new ShareFragment_MembersInjector(liveUserProvider);
  }

  @Override
  public void injectMembers(ShareFragment instance) {
    // The lookup happens here, once per injection, rather than when the injector is built.
    injectLiveUser(instance, liveUserProvider.get());
  }

  public static void injectLiveUser(ShareFragment instance, RCLiveUser liveUser) {
    // Overwrites any earlier value, and null is stored without complaint.
    instance.liveUser = liveUser;
  }
}
