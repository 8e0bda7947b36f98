package com.obrodex.smartscanking.ui.fragment;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;

/**
 * Provider of WaterResultViewModel_AssistedFactory. Each get call builds a new factory around the
 * same two repository providers.
 */
public final class WaterResultViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<LocalRepository> mLocalRepositoryProvider;

  private final Provider<OcrRepository> mOcrRepositoryProvider;

  public WaterResultViewModel_AssistedFactory_Factory(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.mOcrRepositoryProvider = mOcrRepositoryProvider;
  }

  @Override
  public WaterResultViewModel_AssistedFactory get() {
    // The providers themselves are passed on, not their values, so no repository is fetched until
    // a view model is created.
    return newInstance(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  public static WaterResultViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new WaterResultViewModel_AssistedFactory_Factory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  /**
   * Static entry point that builds the factory without an instance of this class.
   */
  public static WaterResultViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new WaterResultViewModel_AssistedFactory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }
}
