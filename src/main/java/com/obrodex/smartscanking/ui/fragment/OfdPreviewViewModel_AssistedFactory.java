/*
 * Builds OfdPreviewViewModel instances from providers of the local and OCR repositories, deferring
 * both lookups until Hilt's ViewModel factory requests a new ViewModel.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;

@SuppressWarnings("unchecked")
public final class OfdPreviewViewModel_AssistedFactory implements ViewModelAssistedFactory<OfdPreviewViewModel> {
  private final Provider<LocalRepository> mLocalRepository;

  private final Provider<OcrRepository> mOcrRepository;

  public OfdPreviewViewModel_AssistedFactory(Provider<LocalRepository> mLocalRepository,
      Provider<OcrRepository> mOcrRepository) {
    this.mLocalRepository = mLocalRepository;
    this.mOcrRepository = mOcrRepository;
  }

  @Override
  public OfdPreviewViewModel create(SavedStateHandle handle) {
    // Each create call resolves both providers again, local repository first; the SavedStateHandle
    // is ignored, so nothing saved is passed into the ViewModel.
    return new OfdPreviewViewModel(mLocalRepository.get(),mOcrRepository.get());
  }
}
