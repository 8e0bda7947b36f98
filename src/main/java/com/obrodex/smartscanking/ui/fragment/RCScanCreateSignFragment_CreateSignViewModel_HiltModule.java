package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import com.obrodex.smartscanking.AssistedViewModelFactory;

/**
 * 对应RCScanCreateSignFragment实现
 */
public interface RCScanCreateSignFragment_CreateSignViewModel_HiltModule {
  /**
   * Exposes the concrete factory under the wildcard AssistedViewModelFactory type.
   */
  AssistedViewModelFactory<? extends ViewModel> bind(
      RCScanCreateSignFragment_CreateSignViewModel_AssistedFactory factory);
}
