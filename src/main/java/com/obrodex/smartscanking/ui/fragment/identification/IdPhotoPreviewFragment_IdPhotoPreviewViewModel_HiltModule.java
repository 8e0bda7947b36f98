package com.obrodex.smartscanking.ui.fragment.identification;

import androidx.lifecycle.ViewModel;

import com.obrodex.smartscanking.AssistedViewModelFactory;

/**
 * Exposes the concrete factory as the general AssistedViewModelFactory type.
 */
public interface IdPhotoPreviewFragment_IdPhotoPreviewViewModel_HiltModule {
  AssistedViewModelFactory<? extends ViewModel> bind(
      IdPhotoPreviewFragment_IdPhotoPreviewViewModel_AssistedFactory factory);
}
