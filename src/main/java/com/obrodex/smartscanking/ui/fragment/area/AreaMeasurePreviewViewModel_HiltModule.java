package com.obrodex.smartscanking.ui.fragment.area;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public interface AreaMeasurePreviewViewModel_HiltModule {
  /**
   * Exposes the AreaMeasurePreviewViewModel factory under the wildcard ViewModel factory type.
   */
  ViewModelAssistedFactory<? extends ViewModel> bind(AreaMeasurePreviewViewModel_AssistedFactory factory);
}
