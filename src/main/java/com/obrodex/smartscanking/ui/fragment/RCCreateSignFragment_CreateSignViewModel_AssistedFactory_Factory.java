/*
 * Provider for the CreateSignViewModel assisted factory. Both get and the static newInstance build
 * a new factory around the LocalRepository provider, and the static create builds this provider
 * itself.
 */
package com.obrodex.smartscanking.ui.fragment;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;

public final class RCCreateSignFragment_CreateSignViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<LocalRepository> mLocalRepositoryProvider;

  public RCCreateSignFragment_CreateSignViewModel_AssistedFactory_Factory(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
  }

  @Override
  public RCCreateSignFragment_CreateSignViewModel_AssistedFactory get() {
    // No repository is fetched here; each call returns a separate factory that shares the same
    // underlying provider.
    return newInstance(mLocalRepositoryProvider);
  }

  public static RCCreateSignFragment_CreateSignViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    return new RCCreateSignFragment_CreateSignViewModel_AssistedFactory_Factory(mLocalRepositoryProvider);
  }

  public static RCCreateSignFragment_CreateSignViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> mLocalRepository) {
    return new RCCreateSignFragment_CreateSignViewModel_AssistedFactory(mLocalRepository);
  }
}
