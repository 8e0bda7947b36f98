/*
 * Supplies Home2ViewModel_AssistedFactory objects. The static create wraps a LocalRepository
 * provider in this class, and get delegates to newInstance, which puts that provider unresolved
 * into a new assisted factory. The repository is fetched only when that factory creates a
 * ViewModel.
 */
package com.obrodex.smartscanking.ui.viewmodel;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;

public final class Home2ViewModel_AssistedFactory_Factory implements Provider<Home2ViewModel_AssistedFactory> {
  private final Provider<LocalRepository> mLocalRepositoryProvider;

  public Home2ViewModel_AssistedFactory_Factory(Provider<LocalRepository> mLocalRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
  }

  public static Home2ViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    return new Home2ViewModel_AssistedFactory_Factory(mLocalRepositoryProvider);
  }

  public static Home2ViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    return new Home2ViewModel_AssistedFactory(mLocalRepositoryProvider);
  }

  @Override
  public Home2ViewModel_AssistedFactory get() {
    // Each call yields a distinct assisted factory, and all of them share the held provider.
    return newInstance(mLocalRepositoryProvider);
  }
}
