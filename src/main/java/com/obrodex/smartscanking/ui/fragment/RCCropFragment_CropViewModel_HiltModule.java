package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import com.obrodex.smartscanking.AssistedViewModelFactory;

/**
 * Exposes the concrete factory as a factory for some ViewModel subtype.
 */
public interface RCCropFragment_CropViewModel_HiltModule {
  AssistedViewModelFactory<? extends ViewModel> bind(
      RCCropFragment_CropViewModel_AssistedFactory factory);
}
