/*
 * Builds OCRResultViewModel instances from providers of the local and OCR repositories, looking
 * both up only when Hilt's ViewModel factory asks for a new ViewModel.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;

@SuppressWarnings("unchecked")
public final class OCRResultViewModel_AssistedFactory implements ViewModelAssistedFactory<OCRResultViewModel> {
  private final Provider<LocalRepository> mLocalRepository;

  private final Provider<OcrRepository> mOcrRepository;

  public OCRResultViewModel_AssistedFactory(Provider<LocalRepository> mLocalRepository,
      Provider<OcrRepository> mOcrRepository) {
    this.mLocalRepository = mLocalRepository;
    this.mOcrRepository = mOcrRepository;
  }

  @Override
  public OCRResultViewModel create(SavedStateHandle handle) {
    // Resolves each provider once per ViewModel, local repository first; the SavedStateHandle is
    // dropped, so the ViewModel gets no saved state from here.
    return new OCRResultViewModel(mLocalRepository.get(),mOcrRepository.get());
  }
}
