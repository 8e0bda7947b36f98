package com.obrodex.smartscanking.ui.fragment.area;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;

/**
 * Provider of AreaMeasurePreviewViewModel_AssistedFactory. Each get call builds a new factory
 * around the same two repository providers.
 */
public final class AreaMeasurePreviewViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<LocalRepository> mLocalRepositoryProvider;

  private final Provider<OcrRepository> mOcrRepositoryProvider;

  public AreaMeasurePreviewViewModel_AssistedFactory_Factory(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.mOcrRepositoryProvider = mOcrRepositoryProvider;
  }

  @Override
  public AreaMeasurePreviewViewModel_AssistedFactory get() {
    // The providers themselves are passed on, not their values, so no repository is fetched until
    // a view model is created.
    return newInstance(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  public static AreaMeasurePreviewViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new AreaMeasurePreviewViewModel_AssistedFactory_Factory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  /**
   * Static entry point that builds the factory without an instance of this class.
   */
  public static AreaMeasurePreviewViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new AreaMeasurePreviewViewModel_AssistedFactory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }
}
