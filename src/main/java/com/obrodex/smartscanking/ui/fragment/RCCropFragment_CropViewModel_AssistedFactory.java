/*
 * Creates CropViewModel instances, fetching a LocalRepository from the held provider each time
 * create runs.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;

public final class RCCropFragment_CropViewModel_AssistedFactory implements ViewModelAssistedFactory<RCCropFragment.CropViewModel> {
  private final Provider<LocalRepository> localRepository;

  public RCCropFragment_CropViewModel_AssistedFactory(Provider<LocalRepository> localRepository) {
    this.localRepository = localRepository;
  }

  @Override
  public RCCropFragment.CropViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored, so CropViewModel is built from the repository alone.
    return new RCCropFragment.CropViewModel(localRepository.get());
  }
}
