package com.obrodex.smartscanking.ui.fragment.picture;

import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;
import com.obrodex.smartscanking.zw2;

/**
 * Every get call builds a new AssistedFactory from the same two zw2 holders.
 */
public final class PictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactory_Factory implements zw2 {
  private final zw2<LocalRepository> mLocalRepositoryProvider;

  private final zw2<OcrRepository> mOcrRepositoryProvider;

  public PictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactory_Factory(zw2<LocalRepository> mLocalRepositoryProvider,
      zw2<OcrRepository> mOcrRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.mOcrRepositoryProvider = mOcrRepositoryProvider;
  }

  @Override
  public PictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactory get(
      ) {
    // The zw2 holders themselves are handed on, not their values, so repositories are resolved
    // only when create runs.
    return newInstance(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  /**
   * create returns this factory; newInstance below returns the AssistedFactory itself.
   */
  public static PictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactory_Factory create(
      zw2<LocalRepository> mLocalRepositoryProvider,
      zw2<OcrRepository> mOcrRepositoryProvider) {
    return new PictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactory_Factory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  /**
   * get delegates here; any two zw2 holders can be passed directly.
   */
  public static PictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactory newInstance(
      zw2<LocalRepository> mLocalRepositoryProvider,
      zw2<OcrRepository> mOcrRepositoryProvider) {
    return new PictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }
}
