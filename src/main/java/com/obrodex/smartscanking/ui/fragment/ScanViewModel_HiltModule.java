package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import com.obrodex.smartscanking.AssistedViewModelFactory;

public interface ScanViewModel_HiltModule {
  /**
   * Binds the scan factory to the wildcard AssistedViewModelFactory type.
   */
  AssistedViewModelFactory<? extends ViewModel> bind(
      ScanViewModel_AssistedFactory factory);
}
