/*
 * Builds SearchPDFViewModel instances. It fetches a LocalRepository and an OcrRepository from the
 * held providers on every create call, so each view model gets whatever those providers return at
 * that time.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;

public final class SearchPDFViewModel_AssistedFactory implements ViewModelAssistedFactory<SearchPDFViewModel> {
  private final Provider<LocalRepository> localRepository;

  private final Provider<OcrRepository> ocrRepository;

  public SearchPDFViewModel_AssistedFactory(Provider<LocalRepository> localRepository,
      Provider<OcrRepository> ocrRepository) {
    this.localRepository = localRepository;
    this.ocrRepository = ocrRepository;
  }

  @Override
  public SearchPDFViewModel create(SavedStateHandle handle) {
    // The handle parameter goes unused. The constructor takes the two repositories in
    // local-then-OCR order.
    return new SearchPDFViewModel(localRepository.get(), ocrRepository.get());
  }
}
