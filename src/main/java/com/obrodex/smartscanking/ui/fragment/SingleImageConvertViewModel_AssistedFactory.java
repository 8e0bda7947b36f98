/*
 * Creates SingleImageConvertViewModel instances, each built with an OcrRepository taken from the
 * provider when create runs.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.OcrRepository;

public final class SingleImageConvertViewModel_AssistedFactory implements ViewModelAssistedFactory<SingleImageConvertViewModel> {
  private final Provider<OcrRepository> ocrRepo;

  public SingleImageConvertViewModel_AssistedFactory(Provider<OcrRepository> ocrRepo) {
    this.ocrRepo = ocrRepo;
  }

  @Override
  public SingleImageConvertViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not used, and only the repository is passed.
    return new SingleImageConvertViewModel(ocrRepo.get());
  }
}
