/*
 * Provider that builds FileManagerViewModel_AssistedFactory objects around a LocalRepository
 * provider. create() keeps the provider, and each get() passes it through newInstance() to a new
 * assisted factory, leaving the repository unresolved until a ViewModel is made.
 */
package com.obrodex.smartscanking.ui.fragment;

import com.obrodex.smartscanking.model.repository.LocalRepository;
import javax.inject.Provider;

public final class FileManagerViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<LocalRepository> mLocalRepositoryProvider;

  public FileManagerViewModel_AssistedFactory_Factory(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
  }

  @Override
  public FileManagerViewModel_AssistedFactory get() {
    // Every call returns a separate assisted factory that shares the same provider.
    return newInstance(mLocalRepositoryProvider);
  }

  public static FileManagerViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    return new FileManagerViewModel_AssistedFactory_Factory(mLocalRepositoryProvider);
  }

  public static FileManagerViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    return new FileManagerViewModel_AssistedFactory(mLocalRepositoryProvider);
  }
}
