/*
 * Creates PdfTransformResultDecryptionViewModel instances for Hilt. Each one pairs a local
 * repository and an OCR repository drawn from providers when that view model is built.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.SavedStateHandle;

import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;

public final class PdfTransformResultDecryptionViewModel_AssistedFactory implements ViewModelAssistedFactory<PdfTransformResultDecryptionViewModel> {
  private final Provider<LocalRepository> mLocalRepository;

  private final Provider<OcrRepository> mOcrRepository;

  public PdfTransformResultDecryptionViewModel_AssistedFactory(
      Provider<LocalRepository> mLocalRepository,
      Provider<OcrRepository> mOcrRepository) {
    this.mLocalRepository = mLocalRepository;
    this.mOcrRepository = mOcrRepository;
  }

  @Override
  public PdfTransformResultDecryptionViewModel create(SavedStateHandle savedStateHandle) {
    // The providers are resolved here rather than in the constructor, so each create call asks
    // them afresh. The saved state handle is accepted only to match the interface.
    return new PdfTransformResultDecryptionViewModel(mLocalRepository.get(), mOcrRepository.get());
  }
}
