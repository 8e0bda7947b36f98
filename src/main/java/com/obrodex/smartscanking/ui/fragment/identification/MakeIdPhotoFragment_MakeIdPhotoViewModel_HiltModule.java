package com.obrodex.smartscanking.ui.fragment.identification;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

/**
 * Exposes the concrete factory as the general ViewModelAssistedFactory type.
 */
public interface MakeIdPhotoFragment_MakeIdPhotoViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      MakeIdPhotoFragment_MakeIdPhotoViewModel_AssistedFactory factory);
}
