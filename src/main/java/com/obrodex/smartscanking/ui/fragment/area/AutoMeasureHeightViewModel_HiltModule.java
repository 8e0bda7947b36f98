package com.obrodex.smartscanking.ui.fragment.area;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public interface AutoMeasureHeightViewModel_HiltModule {
  /**
   * Exposes the AutoMeasureHeightViewModel factory under the wildcard ViewModel factory type.
   */
  ViewModelAssistedFactory<? extends ViewModel> bind(AutoMeasureHeightViewModel_AssistedFactory factory);
}
