/*
 * Supplies RCScanCreateSignFragment_CreateSignViewModel_AssistedFactory objects as a javax.inject
 * Provider. It stores the LocalRepository provider rather than a repository and passes that
 * provider through unchanged. No repository is fetched until the assisted factory actually creates
 * a view model.
 */
package com.obrodex.smartscanking.ui.fragment;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;

/**
 * 对应RCScanCreateSignFragment实现
 */
public final class RCScanCreateSignFragment_CreateSignViewModel_AssistedFactory_Factory implements Provider<RCScanCreateSignFragment_CreateSignViewModel_AssistedFactory> {
  private final Provider<LocalRepository> mLocalRepositoryProvider;

  public RCScanCreateSignFragment_CreateSignViewModel_AssistedFactory_Factory(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
  }

  @Override
  public RCScanCreateSignFragment_CreateSignViewModel_AssistedFactory get() {
    return newInstance(mLocalRepositoryProvider);
  }

  /**
   * create wraps the provider in this Provider. newInstance skips that step and returns the
   * assisted factory directly.
   */
  public static RCScanCreateSignFragment_CreateSignViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    return new RCScanCreateSignFragment_CreateSignViewModel_AssistedFactory_Factory(mLocalRepositoryProvider);
  }

  public static RCScanCreateSignFragment_CreateSignViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    return new RCScanCreateSignFragment_CreateSignViewModel_AssistedFactory(mLocalRepositoryProvider);
  }
}
