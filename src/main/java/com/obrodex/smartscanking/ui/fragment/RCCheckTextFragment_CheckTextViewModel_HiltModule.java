package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import com.obrodex.smartscanking.AssistedViewModelFactory;

/**
 * Exposes the concrete factory as a factory for some ViewModel subtype.
 */
public interface RCCheckTextFragment_CheckTextViewModel_HiltModule {
  AssistedViewModelFactory<? extends ViewModel> bind(
      RCCheckTextFragment_CheckTextViewModel_AssistedFactory factory);
}
