package com.obrodex.smartscanking.ui.fragment.picture;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

/**
 * Binds the preview view model's assisted factory as an ViewModelAssistedFactory for a ViewModel
 * subtype.
 */
public interface EnlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      EnlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactory enlargedPhotoPreviewFragment_enlargedPhotoPreviewViewModel_assistedFactory);
}
