package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public interface ScanViewModel_HiltModule {
  /**
   * Binds the scan factory to the wildcard ViewModelAssistedFactory type.
   */
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ScanViewModel_AssistedFactory factory);
}
