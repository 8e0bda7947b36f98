/*
 * Provider whose get returns a new MultiplePreviewViewModel_AssistedFactory each time, passing on
 * both stored repository providers.
 */
package com.obrodex.smartscanking.ui.fragment;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;

public final class MultiplePreviewViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<LocalRepository> mLocalRepositoryProvider;

  private final Provider<OcrRepository> mOcrRepositoryProvider;

  public MultiplePreviewViewModel_AssistedFactory_Factory(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.mOcrRepositoryProvider = mOcrRepositoryProvider;
  }

  /**
   * Each call builds a separate assisted factory; both share the same two providers.
   */
  @Override
  public MultiplePreviewViewModel_AssistedFactory get() {
    return newInstance(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  /**
   * Static entry point that keeps the two providers in the order local repository, then OCR
   * repository, the same order newInstance and the assisted factory's constructor expect.
   */
  public static MultiplePreviewViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new MultiplePreviewViewModel_AssistedFactory_Factory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  /**
   * The providers are passed on unresolved, so no repository is fetched until a view model is
   * actually created; the local provider comes first and the OCR provider second.
   */
  public static MultiplePreviewViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new MultiplePreviewViewModel_AssistedFactory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }
}
