/*
 * Builds a BasePdfEditViewModel from two providers, one for LocalRepository and one for
 * OcrRepository. Neither provider is resolved until create runs, so no repository is fetched while
 * this factory only exists.
 */
package com.obrodex.smartscanking.ui.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;

public final class BasePdfEditViewModel_AssistedFactory
    implements ViewModelAssistedFactory<BasePdfEditViewModel> {
  private final Provider<LocalRepository> mLocalRepository;

  private final Provider<OcrRepository> mOcrRepository;

  public BasePdfEditViewModel_AssistedFactory(Provider<LocalRepository> mLocalRepository,
      Provider<OcrRepository> mOcrRepository) {
    this.mLocalRepository = mLocalRepository;
    this.mOcrRepository = mOcrRepository;
  }

  @Override
  public BasePdfEditViewModel create(SavedStateHandle handle) {
    // The constructor takes the local repository first and the OCR repository second, in that
    // order. The SavedStateHandle passed in is dropped.
    return new BasePdfEditViewModel(mLocalRepository.get(), mOcrRepository.get());
  }
}
