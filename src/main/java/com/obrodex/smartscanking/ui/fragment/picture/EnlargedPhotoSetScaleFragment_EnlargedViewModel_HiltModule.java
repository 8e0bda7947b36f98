package com.obrodex.smartscanking.ui.fragment.picture;

import androidx.lifecycle.ViewModel;

import com.obrodex.smartscanking.AssistedViewModelFactory;

/**
 * Binds the EnlargedViewModel assisted factory as an AssistedViewModelFactory for a ViewModel
 * subtype.
 */
public interface EnlargedPhotoSetScaleFragment_EnlargedViewModel_HiltModule {
  AssistedViewModelFactory<? extends ViewModel> bind(
      EnlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactory enlargedPhotoSetScaleFragment_enlargedViewModel_assistedFactory);
}
