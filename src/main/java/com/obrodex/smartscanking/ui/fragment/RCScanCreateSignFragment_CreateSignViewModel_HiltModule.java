package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

/**
 * 对应RCScanCreateSignFragment实现
 */
public interface RCScanCreateSignFragment_CreateSignViewModel_HiltModule {
  /**
   * Exposes the concrete factory under the wildcard ViewModelAssistedFactory type.
   */
  ViewModelAssistedFactory<? extends ViewModel> bind(
      RCScanCreateSignFragment_CreateSignViewModel_AssistedFactory factory);
}
