/*
 * Creates TranslationViewModel instances, taking a LocalRepository and an OcrRepository from their
 * providers when create runs.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;

@SuppressWarnings("all")
public final class TranslationViewModel_AssistedFactory implements ViewModelAssistedFactory<TranslationViewModel> {
  private final Provider<LocalRepository> mLocalRepository;

  private final Provider<OcrRepository> mOcrRepository;

  public TranslationViewModel_AssistedFactory(Provider<LocalRepository> mLocalRepository,
      Provider<OcrRepository> mOcrRepository) {
    this.mLocalRepository = mLocalRepository;
    this.mOcrRepository = mOcrRepository;
  }

  /**
   * The SavedStateHandle is not passed on. Each call resolves both providers again, so repeated
   * view models share repository objects only if the providers are scoped to do so.
   */
  @Override
  public TranslationViewModel create(SavedStateHandle handle) {
    return new TranslationViewModel(mLocalRepository.get(), mOcrRepository.get());
  }
}
