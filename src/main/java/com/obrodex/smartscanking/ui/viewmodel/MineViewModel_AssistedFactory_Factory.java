/*
 * Supplies MineViewModel_AssistedFactory objects around one UserRepository provider. The static
 * create builds this holder, and get routes through newInstance to place the same provider,
 * unresolved, in a new assisted factory.
 */
package com.obrodex.smartscanking.ui.viewmodel;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.UserRepository;

public final class MineViewModel_AssistedFactory_Factory implements Provider<MineViewModel_AssistedFactory> {
  private final Provider<UserRepository> userRepositoryProvider;

  public MineViewModel_AssistedFactory_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MineViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new MineViewModel_AssistedFactory_Factory(userRepositoryProvider);
  }

  public static MineViewModel_AssistedFactory newInstance(
      Provider<UserRepository> userRepositoryProvider) {
    return new MineViewModel_AssistedFactory(userRepositoryProvider);
  }

  @Override
  public MineViewModel_AssistedFactory get() {
    // A separate assisted factory comes back on every call, and all of them share this provider.
    return newInstance(userRepositoryProvider);
  }
}
