/*
 * Builds MultiplePreviewViewModel instances from two providers, one for LocalRepository and one
 * for OcrRepository.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;

public final class MultiplePreviewViewModel_AssistedFactory implements ViewModelAssistedFactory<MultiplePreviewViewModel> {
  private final Provider<LocalRepository> mLocalRepository;

  private final Provider<OcrRepository> mOcrRepository;

  public MultiplePreviewViewModel_AssistedFactory(Provider<LocalRepository> mLocalRepository,
      Provider<OcrRepository> mOcrRepository) {
    this.mLocalRepository = mLocalRepository;
    this.mOcrRepository = mOcrRepository;
  }

  /**
   * The SavedStateHandle goes unused; each call takes one repository from each provider and passes
   * them in constructor order, local first and OCR second, so swapping the providers would fail to
   * compile rather than mix them up.
   */
  @Override
  public MultiplePreviewViewModel create(SavedStateHandle handle) {
    return new MultiplePreviewViewModel(mLocalRepository.get(), mOcrRepository.get());
  }
}
