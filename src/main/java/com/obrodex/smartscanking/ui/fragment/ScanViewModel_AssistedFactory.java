/*
 * Creates ScanViewModel instances from two providers, resolving a LocalRepository and an
 * OcrRepository each time create is called.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;

public final class ScanViewModel_AssistedFactory implements ViewModelAssistedFactory<ScanViewModel> {
  private final Provider<LocalRepository> localRepository;

  private final Provider<OcrRepository> ocrRepository;

  public ScanViewModel_AssistedFactory(Provider<LocalRepository> localRepository,
      Provider<OcrRepository> ocrRepository) {
    this.localRepository = localRepository;
    this.ocrRepository = ocrRepository;
  }

  @Override
  public ScanViewModel create(SavedStateHandle handle) {
    // Argument order matters here: the local repository goes first and the OCR repository second.
    // The SavedStateHandle is not passed on.
    return new ScanViewModel(localRepository.get(), ocrRepository.get());
  }
}
