/*
 * Provider that builds SplitViewModel_AssistedFactory objects and passes on the LocalRepository
 * provider it was given.
 */
package com.obrodex.smartscanking.ui.fragment.pdf;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;

public final class SplitViewModel_AssistedFactory_Factory implements Provider<SplitViewModel_AssistedFactory> {
  private final Provider<LocalRepository> mLocalRepositoryProvider;

  public SplitViewModel_AssistedFactory_Factory(Provider<LocalRepository> mLocalRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
  }

  @Override
  public SplitViewModel_AssistedFactory get() {
    // Each get builds a new assisted factory and hands over the provider itself, not a resolved
    // repository, so the repository is fetched only when a view model is created.
    return newInstance(mLocalRepositoryProvider);
  }

  public static SplitViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    return new SplitViewModel_AssistedFactory_Factory(mLocalRepositoryProvider);
  }

  public static SplitViewModel_AssistedFactory newInstance(Provider<LocalRepository> mLocalRepository) {
    return new SplitViewModel_AssistedFactory(mLocalRepository);
  }
}
