/*
 * Builds MineViewModel_AssistedFactory objects for Dagger by passing the two providers straight
 * through instead of resolving them, so the assisted factory can fetch an RCLiveUser and a
 * UserRepository later. Each get call returns a new factory object.
 */
package com.obrodex.smartscanking.ui.fragment.home;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.bean.RCLiveUser;
import com.obrodex.smartscanking.model.repository.UserRepository;

public final class MineViewModel_AssistedFactory_Factory implements Provider<MineViewModel_AssistedFactory> {
  private final Provider<RCLiveUser> liveUserProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public MineViewModel_AssistedFactory_Factory(Provider<RCLiveUser> liveUserProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.liveUserProvider = liveUserProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MineViewModel_AssistedFactory get() {
    // Passes the Provider objects themselves, so no RCLiveUser or UserRepository is created at
    // this point.
    return newInstance(liveUserProvider, userRepositoryProvider);
  }

  public static MineViewModel_AssistedFactory_Factory create(
      Provider<RCLiveUser> liveUserProvider, Provider<UserRepository> userRepositoryProvider) {
    return new MineViewModel_AssistedFactory_Factory(liveUserProvider, userRepositoryProvider);
  }

  /**
   * Static so code that already holds the providers can build a factory without creating this
   * Provider first.
   */
  public static MineViewModel_AssistedFactory newInstance(Provider<RCLiveUser> liveUserProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MineViewModel_AssistedFactory(liveUserProvider, userRepositoryProvider);
  }
}
