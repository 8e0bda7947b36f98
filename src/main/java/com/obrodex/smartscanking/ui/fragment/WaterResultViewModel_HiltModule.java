package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import com.obrodex.smartscanking.AssistedViewModelFactory;

public interface WaterResultViewModel_HiltModule {
  /**
   * Exposes the WaterResultViewModel factory under the wildcard ViewModel factory type.
   */
  AssistedViewModelFactory<? extends ViewModel> bind(WaterResultViewModel_AssistedFactory factory);
}
