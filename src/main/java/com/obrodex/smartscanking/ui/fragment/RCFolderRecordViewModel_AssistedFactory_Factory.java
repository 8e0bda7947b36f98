/*
 * Provider for the RCFolderRecordViewModel assisted factory. get delegates to newInstance, which
 * wraps the LocalRepository provider in a new factory, and the static create builds this provider.
 */
package com.obrodex.smartscanking.ui.fragment;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;

public final class RCFolderRecordViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<LocalRepository> mLocalRepositoryProvider;

  public RCFolderRecordViewModel_AssistedFactory_Factory(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
  }

  @Override
  public RCFolderRecordViewModel_AssistedFactory get() {
    // The repository provider is handed on unresolved, so each get returns a new factory without
    // fetching a repository.
    return newInstance(mLocalRepositoryProvider);
  }

  public static RCFolderRecordViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    return new RCFolderRecordViewModel_AssistedFactory_Factory(mLocalRepositoryProvider);
  }

  public static RCFolderRecordViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> mLocalRepository) {
    return new RCFolderRecordViewModel_AssistedFactory(mLocalRepository);
  }
}
