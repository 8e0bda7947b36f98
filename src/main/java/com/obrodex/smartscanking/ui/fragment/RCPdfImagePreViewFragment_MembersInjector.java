/*
 * Sets the liveUser field of an RCPdfImagePreViewFragment from a Dagger provider of RCLiveUser.
 */
package com.obrodex.smartscanking.ui.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.bean.RCLiveUser;

public final class RCPdfImagePreViewFragment_MembersInjector implements MembersInjector<RCPdfImagePreViewFragment> {
  private final Provider<RCLiveUser> liveUserProvider;

  public RCPdfImagePreViewFragment_MembersInjector(Provider<RCLiveUser> liveUserProvider) {
    this.liveUserProvider = liveUserProvider;
  }

  public static MembersInjector<RCPdfImagePreViewFragment> create(
      Provider<RCLiveUser> liveUserProvider) {
    return new RCPdfImagePreViewFragment_MembersInjector(liveUserProvider);
  }

  @Override
  public void injectMembers(RCPdfImagePreViewFragment instance) {
    // The provider is asked anew on every call, so whether fragments share one RCLiveUser depends
    // on how that provider is scoped.
    injectLiveUser(instance, liveUserProvider.get());
  }

  public static void injectLiveUser(RCPdfImagePreViewFragment instance, RCLiveUser liveUser) {
    instance.liveUser = liveUser;
  }
}
