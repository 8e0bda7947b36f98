/*
 * Supplies RCScanSetSignFragment_SetSignViewModel_AssistedFactory objects as a javax.inject
 * Provider. It forwards the LocalRepository provider itself, so fetching the repository waits
 * until a view model is created.
 */
package com.obrodex.smartscanking.ui.fragment;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;

public final class RCScanSetSignFragment_SetSignViewModel_AssistedFactory_Factory implements Provider<RCScanSetSignFragment_SetSignViewModel_AssistedFactory> {
  private final Provider<LocalRepository> mLocalRepositoryProvider;

  public RCScanSetSignFragment_SetSignViewModel_AssistedFactory_Factory(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
  }

  @Override
  public RCScanSetSignFragment_SetSignViewModel_AssistedFactory get() {
    return newInstance(mLocalRepositoryProvider);
  }

  public static RCScanSetSignFragment_SetSignViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    return new RCScanSetSignFragment_SetSignViewModel_AssistedFactory_Factory(mLocalRepositoryProvider);
  }

  /**
   * Unlike create, this returns the assisted factory directly rather than a Provider of it.
   */
  public static RCScanSetSignFragment_SetSignViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    return new RCScanSetSignFragment_SetSignViewModel_AssistedFactory(mLocalRepositoryProvider);
  }
}
