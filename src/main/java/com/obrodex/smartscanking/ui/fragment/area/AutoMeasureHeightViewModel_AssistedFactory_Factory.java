package com.obrodex.smartscanking.ui.fragment.area;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;

/**
 * Provider of AutoMeasureHeightViewModel_AssistedFactory. Each get call builds a new factory
 * around the same provider.
 */
public final class AutoMeasureHeightViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<LocalRepository> mLocalRepositoryProvider;

  public AutoMeasureHeightViewModel_AssistedFactory_Factory(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
  }

  @Override
  public AutoMeasureHeightViewModel_AssistedFactory get() {
    // The provider is passed on, not its value, so the repository is fetched only when a view
    // model is created.
    return newInstance(mLocalRepositoryProvider);
  }

  public static AutoMeasureHeightViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    return new AutoMeasureHeightViewModel_AssistedFactory_Factory(mLocalRepositoryProvider);
  }

  /**
   * Static entry point that needs no instance of this class.
   */
  public static AutoMeasureHeightViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    return new AutoMeasureHeightViewModel_AssistedFactory(mLocalRepositoryProvider);
  }
}
