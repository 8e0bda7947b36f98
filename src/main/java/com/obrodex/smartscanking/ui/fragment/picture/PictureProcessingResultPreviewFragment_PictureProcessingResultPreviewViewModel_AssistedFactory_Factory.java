package com.obrodex.smartscanking.ui.fragment.picture;

import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;
import javax.inject.Provider;

/**
 * Every get call builds a new AssistedFactory from the same two Provider holders.
 */
public final class PictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<LocalRepository> mLocalRepositoryProvider;

  private final Provider<OcrRepository> mOcrRepositoryProvider;

  public PictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactory_Factory(Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.mOcrRepositoryProvider = mOcrRepositoryProvider;
  }

  @Override
  public PictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactory get(
      ) {
    // The Provider holders themselves are handed on, not their values, so repositories are resolved
    // only when create runs.
    return newInstance(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  /**
   * create returns this factory; newInstance below returns the AssistedFactory itself.
   */
  public static PictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new PictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactory_Factory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  /**
   * get delegates here; any two Provider holders can be passed directly.
   */
  public static PictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new PictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }
}
