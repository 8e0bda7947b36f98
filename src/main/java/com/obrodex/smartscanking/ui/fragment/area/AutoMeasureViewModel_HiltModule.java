package com.obrodex.smartscanking.ui.fragment.area;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public interface AutoMeasureViewModel_HiltModule {
  /**
   * Exposes the AutoMeasureViewModel factory under the wildcard ViewModel factory type.
   */
  ViewModelAssistedFactory<? extends ViewModel> bind(AutoMeasureViewModel_AssistedFactory factory);
}
