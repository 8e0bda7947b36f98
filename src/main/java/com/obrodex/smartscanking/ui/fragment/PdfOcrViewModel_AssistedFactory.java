/*
 * Creates PdfOcrViewModel instances for Hilt from two providers, one for the local repository and
 * one for the OCR repository. Both are resolved when each view model is built.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.SavedStateHandle;

import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;

public final class PdfOcrViewModel_AssistedFactory implements ViewModelAssistedFactory<PdfOcrViewModel> {
  private final Provider<LocalRepository> mLocalRepository;

  private final Provider<OcrRepository> mOcrRepository;

  public PdfOcrViewModel_AssistedFactory(Provider<LocalRepository> mLocalRepository,
      Provider<OcrRepository> mOcrRepository) {
    this.mLocalRepository = mLocalRepository;
    this.mOcrRepository = mOcrRepository;
  }

  @Override
  public PdfOcrViewModel create(SavedStateHandle savedStateHandle) {
    // Argument order matters: the view model constructor takes the local repository first and the
    // OCR repository second. The saved state handle is not used.
    return new PdfOcrViewModel(mLocalRepository.get(), mOcrRepository.get());
  }
}
