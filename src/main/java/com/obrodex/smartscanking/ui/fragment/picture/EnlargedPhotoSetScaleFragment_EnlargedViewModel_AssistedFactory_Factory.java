/*
 * Provider of EnlargedViewModel assisted factories. It holds the local and OCR repository
 * providers and passes both to every factory it builds.
 */
package com.obrodex.smartscanking.ui.fragment.picture;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;

public final class EnlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactory_Factory implements Provider<EnlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactory> {
  private final Provider<LocalRepository> mLocalRepositoryProvider;

  private final Provider<OcrRepository> mOcrRepositoryProvider;

  /**
   * Argument order is local repository, then OCR repository; create, get and newInstance all keep
   * that order.
   */
  public EnlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactory_Factory(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.mOcrRepositoryProvider = mOcrRepositoryProvider;
  }

  @Override
  public EnlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactory get() {
    // Builds a new assisted factory on each call and passes the providers, not resolved
    // repositories, so lookup waits until a view model is created.
    return newInstance(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  /**
   * Static entry that only stores the two providers; nothing is resolved until get.
   */
  public static EnlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new EnlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactory_Factory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  public static EnlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> mLocalRepository, Provider<OcrRepository> mOcrRepository) {
    return new EnlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactory(mLocalRepository, mOcrRepository);
  }
}
