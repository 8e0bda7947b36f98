package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import com.obrodex.smartscanking.AssistedViewModelFactory;

public interface RCSearchViewModel_HiltModule {
  /**
   * Exposes this factory under the wildcard AssistedViewModelFactory type.
   */
  AssistedViewModelFactory<? extends ViewModel> bind(RCSearchViewModel_AssistedFactory factory);
}
