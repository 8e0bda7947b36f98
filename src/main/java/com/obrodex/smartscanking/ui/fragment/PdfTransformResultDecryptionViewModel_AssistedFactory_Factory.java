/*
 * Supplies PdfTransformResultDecryptionViewModel_AssistedFactory objects to the injector. It
 * stores the local and OCR repository providers and forwards them unresolved, leaving the lookups
 * to the assisted factory's create.
 */
package com.obrodex.smartscanking.ui.fragment;

import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;
import javax.inject.Provider;

public final class PdfTransformResultDecryptionViewModel_AssistedFactory_Factory implements Provider<PdfTransformResultDecryptionViewModel_AssistedFactory> {
  /**
   * Passed through untouched: this class never calls get on either provider.
   */
  private final Provider<LocalRepository> mLocalRepositoryProvider;

  private final Provider<OcrRepository> mOcrRepositoryProvider;

  public PdfTransformResultDecryptionViewModel_AssistedFactory_Factory(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.mOcrRepositoryProvider = mOcrRepositoryProvider;
  }

  @Override
  public PdfTransformResultDecryptionViewModel_AssistedFactory get() {
    // Routes through newInstance, so the instance path and the static path build the assisted
    // factory the same way, with a new object for each call.
    return newInstance(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  /**
   * Static entry point that wraps the two providers in a new factory of this class.
   */
  public static PdfTransformResultDecryptionViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new PdfTransformResultDecryptionViewModel_AssistedFactory_Factory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  public static PdfTransformResultDecryptionViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new PdfTransformResultDecryptionViewModel_AssistedFactory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }
}
