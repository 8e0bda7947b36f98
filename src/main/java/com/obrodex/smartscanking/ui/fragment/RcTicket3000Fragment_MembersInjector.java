/*
 * Puts an RCLiveUser into the liveUser field of an RcTicket3000Fragment. The value comes from the
 * provider given to the constructor or to create.
 */
package com.obrodex.smartscanking.ui.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.bean.RCLiveUser;

public final class RcTicket3000Fragment_MembersInjector implements MembersInjector<RcTicket3000Fragment> {
  private final Provider<RCLiveUser> liveUserProvider;

  public RcTicket3000Fragment_MembersInjector(Provider<RCLiveUser> liveUserProvider) {
    this.liveUserProvider = liveUserProvider;
  }

  public static MembersInjector<RcTicket3000Fragment> create(Provider<RCLiveUser> liveUserProvider) {
    return new RcTicket3000Fragment_MembersInjector(liveUserProvider);
  }

  @Override
  public void injectMembers(RcTicket3000Fragment instance) {
    // The provider is resolved on each injection, and its scope decides whether the value is
    // shared between fragments.
    injectLiveUser(instance, liveUserProvider.get());
  }

  public static void injectLiveUser(RcTicket3000Fragment instance, RCLiveUser liveUser) {
    // A direct assignment with no null check, which replaces any value already set.
    instance.liveUser = liveUser;
  }
}
