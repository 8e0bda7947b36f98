/*
 * Supplies BasePdfEditViewModel_AssistedFactory objects from a pair of repository providers. The
 * static create builds this holder, and newInstance builds an assisted factory directly. get goes
 * through newInstance with the stored pair, so none of these steps fetches a repository; that
 * waits for the assisted factory's create.
 */
package com.obrodex.smartscanking.ui.viewmodel;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;

public final class BasePdfEditViewModel_AssistedFactory_Factory implements Provider<BasePdfEditViewModel_AssistedFactory> {
  private final Provider<LocalRepository> mLocalRepositoryProvider;

  private final Provider<OcrRepository> mOcrRepositoryProvider;

  /**
   * Neither provider is checked for null here, so a null one fails only later, when the assisted
   * factory's create calls get on it.
   */
  public BasePdfEditViewModel_AssistedFactory_Factory(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.mOcrRepositoryProvider = mOcrRepositoryProvider;
  }

  public static BasePdfEditViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new BasePdfEditViewModel_AssistedFactory_Factory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  public static BasePdfEditViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new BasePdfEditViewModel_AssistedFactory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  @Override
  public BasePdfEditViewModel_AssistedFactory get() {
    // Returns a new object on each call, passing the providers in the local-then-OCR order that
    // the assisted factory's constructor expects.
    return newInstance(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }
}
