/*
 * Provider for the IDListViewModel assisted factory. Both get and newInstance wrap the
 * LocalRepository provider in a fresh factory, while the static create builds this provider from
 * that same input.
 */
package com.obrodex.smartscanking.ui.fragment;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;

public final class RCIDListFragment_IDListViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<LocalRepository> mLocalRepositoryProvider;

  public RCIDListFragment_IDListViewModel_AssistedFactory_Factory(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
  }

  @Override
  public RCIDListFragment_IDListViewModel_AssistedFactory get() {
    // Nothing is resolved here; repeated get calls produce distinct factories that share one
    // repository provider.
    return newInstance(mLocalRepositoryProvider);
  }

  public static RCIDListFragment_IDListViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    return new RCIDListFragment_IDListViewModel_AssistedFactory_Factory(mLocalRepositoryProvider);
  }

  public static RCIDListFragment_IDListViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> mLocalRepository) {
    return new RCIDListFragment_IDListViewModel_AssistedFactory(mLocalRepository);
  }
}
