package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public interface RCSearchViewModel_HiltModule {
  /**
   * Exposes this factory under the wildcard ViewModelAssistedFactory type.
   */
  ViewModelAssistedFactory<? extends ViewModel> bind(RCSearchViewModel_AssistedFactory factory);
}
