package com.obrodex.smartscanking.ui.fragment.picture;

import androidx.lifecycle.ViewModel;

import com.obrodex.smartscanking.AssistedViewModelFactory;

/**
 * Binds the preview view model's assisted factory as an AssistedViewModelFactory for a ViewModel
 * subtype.
 */
public interface EnlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_HiltModule {
  AssistedViewModelFactory<? extends ViewModel> bind(
      EnlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactory enlargedPhotoPreviewFragment_enlargedPhotoPreviewViewModel_assistedFactory);
}
