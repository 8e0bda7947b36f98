package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import com.obrodex.smartscanking.AssistedViewModelFactory;

public interface RCSetSignFragment_SetSignViewModel_HiltModule {
  /**
   * Exposes the concrete factory under the wildcard AssistedViewModelFactory type.
   */
  AssistedViewModelFactory<? extends ViewModel> bind(
      RCSetSignFragment_SetSignViewModel_AssistedFactory factory);
}
