/*
 * Supplies RCSearchViewModel_AssistedFactory objects as a javax.inject Provider. It passes the
 * LocalRepository provider through, so no repository is fetched here.
 */
package com.obrodex.smartscanking.ui.fragment;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;

public final class RCSearchViewModel_AssistedFactory_Factory implements Provider<RCSearchViewModel_AssistedFactory> {
  private final Provider<LocalRepository> mLocalRepositoryProvider;

  public RCSearchViewModel_AssistedFactory_Factory(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
  }

  @Override
  public RCSearchViewModel_AssistedFactory get() {
    return newInstance(mLocalRepositoryProvider);
  }

  public static RCSearchViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    return new RCSearchViewModel_AssistedFactory_Factory(mLocalRepositoryProvider);
  }

  /**
   * Returns the assisted factory directly, whereas create returns this Provider wrapping it.
   */
  public static RCSearchViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    return new RCSearchViewModel_AssistedFactory(mLocalRepositoryProvider);
  }
}
