/*
 * Builds ImageConvertViewModel instances from a provider of OcrRepository.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.OcrRepository;

public final class ImageConvertViewModel_AssistedFactory implements ViewModelAssistedFactory<ImageConvertViewModel> {
  private final Provider<OcrRepository> ocrRepo;

  public ImageConvertViewModel_AssistedFactory(Provider<OcrRepository> ocrRepo) {
    this.ocrRepo = ocrRepo;
  }

  /**
   * The SavedStateHandle goes unused; each call takes a repository from the provider and builds a
   * new view model.
   */
  @Override
  public ImageConvertViewModel create(SavedStateHandle handle) {
    return new ImageConvertViewModel(ocrRepo.get());
  }
}
