package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

/**
 * 对应RCScanSetSignFragment实现
 */
public interface RCScanSetSignFragment_SetSignViewModel_HiltModule {
  /**
   * Binds the concrete factory to the wildcard ViewModelAssistedFactory type.
   */
  ViewModelAssistedFactory<? extends ViewModel> bind(
      RCScanSetSignFragment_SetSignViewModel_AssistedFactory factory);
}
