package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import com.obrodex.smartscanking.AssistedViewModelFactory;

/**
 * Exposes the concrete factory as a factory for some ViewModel subtype.
 */
public interface RCCreateSignFragment_CreateSignViewModel_HiltModule {
  AssistedViewModelFactory<? extends ViewModel> bind(
      RCCreateSignFragment_CreateSignViewModel_AssistedFactory factory);
}
