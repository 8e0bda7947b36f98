package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.SavedStateHandle;

import com.obrodex.smartscanking.AssistedViewModelFactory;
import com.obrodex.smartscanking.Provider;
import com.obrodex.smartscanking.model.repository.OcrRepository;

public final class ImageConvertViewModel_AssistedFactory implements AssistedViewModelFactory<ImageConvertViewModel> {
  private final Provider<OcrRepository> ocrRepo;

  public ImageConvertViewModel_AssistedFactory(Provider<OcrRepository> ocrRepo) {
    this.ocrRepo = ocrRepo;
  }

  @Override
  public ImageConvertViewModel create(SavedStateHandle handle) {
    return new ImageConvertViewModel(ocrRepo.get());
  }
}
