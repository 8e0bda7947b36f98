/*
 * Supplies HomeViewModel_AssistedFactory objects from one LocalRepository provider. The static
 * create makes this holder, and get calls newInstance to wrap the same provider in a new assisted
 * factory. No repository is fetched until that factory's create runs.
 */
package com.obrodex.smartscanking.ui.viewmodel;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;

public final class HomeViewModel_AssistedFactory_Factory implements Provider<HomeViewModel_AssistedFactory> {
  private final Provider<LocalRepository> mLocalRepositoryProvider;

  public HomeViewModel_AssistedFactory_Factory(Provider<LocalRepository> mLocalRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
  }

  public static HomeViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    return new HomeViewModel_AssistedFactory_Factory(mLocalRepositoryProvider);
  }

  public static HomeViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    return new HomeViewModel_AssistedFactory(mLocalRepositoryProvider);
  }

  @Override
  public HomeViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call, and all of them share the stored provider.
    return newInstance(mLocalRepositoryProvider);
  }
}
