package com.obrodex.smartscanking.ui.fragment.identification;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

/**
 * Exposes the concrete factory as the general ViewModelAssistedFactory type.
 */
public interface IdPhotoPreviewFragment_IdPhotoPreviewViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      IdPhotoPreviewFragment_IdPhotoPreviewViewModel_AssistedFactory factory);
}
