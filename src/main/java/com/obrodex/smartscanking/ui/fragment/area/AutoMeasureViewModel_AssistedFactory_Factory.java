package com.obrodex.smartscanking.ui.fragment.area;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;

/**
 * Provider of AutoMeasureViewModel_AssistedFactory. Each get call builds a new factory around the
 * same provider.
 */
public final class AutoMeasureViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<LocalRepository> mLocalRepositoryProvider;

  public AutoMeasureViewModel_AssistedFactory_Factory(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
  }

  @Override
  public AutoMeasureViewModel_AssistedFactory get() {
    // The provider is passed on, not its value, so the repository is fetched only when a view
    // model is created.
    return newInstance(mLocalRepositoryProvider);
  }

  public static AutoMeasureViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    return new AutoMeasureViewModel_AssistedFactory_Factory(mLocalRepositoryProvider);
  }

  /**
   * Static entry point that needs no instance of this class.
   */
  public static AutoMeasureViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    return new AutoMeasureViewModel_AssistedFactory(mLocalRepositoryProvider);
  }
}
