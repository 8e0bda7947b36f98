package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import com.obrodex.smartscanking.AssistedViewModelFactory;

/**
 * 对应RCScanSetSignFragment实现
 */
public interface RCScanSetSignFragment_SetSignViewModel_HiltModule {
  /**
   * Binds the concrete factory to the wildcard AssistedViewModelFactory type.
   */
  AssistedViewModelFactory<? extends ViewModel> bind(
      RCScanSetSignFragment_SetSignViewModel_AssistedFactory factory);
}
