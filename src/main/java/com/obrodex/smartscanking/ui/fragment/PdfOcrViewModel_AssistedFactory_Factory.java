/*
 * Supplies PdfOcrViewModel_AssistedFactory objects to the injector. Both repository providers are
 * stored at construction and handed on unresolved, so no repository is fetched until the assisted
 * factory's create runs.
 */
package com.obrodex.smartscanking.ui.fragment;

import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;
import javax.inject.Provider;

public final class PdfOcrViewModel_AssistedFactory_Factory implements Provider<PdfOcrViewModel_AssistedFactory> {
  private final Provider<LocalRepository> mLocalRepositoryProvider;

  private final Provider<OcrRepository> mOcrRepositoryProvider;

  public PdfOcrViewModel_AssistedFactory_Factory(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.mOcrRepositoryProvider = mOcrRepositoryProvider;
  }

  @Override
  public PdfOcrViewModel_AssistedFactory get() {
    // Both get and the static create path end in newInstance, which builds a new assisted factory
    // with the providers in local-then-OCR order.
    return newInstance(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  public static PdfOcrViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new PdfOcrViewModel_AssistedFactory_Factory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  /**
   * Can be called without an instance of this class by callers that hold the two providers
   * directly.
   */
  public static PdfOcrViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new PdfOcrViewModel_AssistedFactory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }
}
