package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public interface RCSetSignFragment_SetSignViewModel_HiltModule {
  /**
   * Exposes the concrete factory under the wildcard ViewModelAssistedFactory type.
   */
  ViewModelAssistedFactory<? extends ViewModel> bind(
      RCSetSignFragment_SetSignViewModel_AssistedFactory factory);
}
