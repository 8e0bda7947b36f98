package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public interface WaterResultViewModel_HiltModule {
  /**
   * Exposes the WaterResultViewModel factory under the wildcard ViewModel factory type.
   */
  ViewModelAssistedFactory<? extends ViewModel> bind(WaterResultViewModel_AssistedFactory factory);
}
