package com.obrodex.smartscanking.ui.fragment.picture;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

/**
 * Binds the EnlargedViewModel assisted factory as an ViewModelAssistedFactory for a ViewModel
 * subtype.
 */
public interface EnlargedPhotoSetScaleFragment_EnlargedViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      EnlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactory enlargedPhotoSetScaleFragment_enlargedViewModel_assistedFactory);
}
