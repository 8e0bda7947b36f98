/*
 * Supplies RCSetSignFragment_SetSignViewModel_AssistedFactory instances through the javax.inject
 * Provider interface and keeps only a LocalRepository provider. get() and the static newInstance
 * both pass that provider on as it is, not a resolved repository. No repository lookup therefore
 * happens here, and any lookup is left to the factory that is built.
 */
package com.obrodex.smartscanking.ui.fragment;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;

public final class RCSetSignFragment_SetSignViewModel_AssistedFactory_Factory implements Provider<RCSetSignFragment_SetSignViewModel_AssistedFactory> {
  private final Provider<LocalRepository> mLocalRepositoryProvider;

  public RCSetSignFragment_SetSignViewModel_AssistedFactory_Factory(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
  }

  @Override
  public RCSetSignFragment_SetSignViewModel_AssistedFactory get() {
    // Each call builds a new factory, and nothing here caches the result.
    return newInstance(mLocalRepositoryProvider);
  }

  public static RCSetSignFragment_SetSignViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    return new RCSetSignFragment_SetSignViewModel_AssistedFactory_Factory(mLocalRepositoryProvider);
  }

  public static RCSetSignFragment_SetSignViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    return new RCSetSignFragment_SetSignViewModel_AssistedFactory(mLocalRepositoryProvider);
  }
}
