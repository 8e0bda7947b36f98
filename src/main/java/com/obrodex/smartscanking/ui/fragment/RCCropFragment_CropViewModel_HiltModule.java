/*
 * Binds the CropViewModel assisted factory to the general ViewModelAssistedFactory type for Hilt's
 * ViewModel support.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public interface RCCropFragment_CropViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      RCCropFragment_CropViewModel_AssistedFactory factory);
}
