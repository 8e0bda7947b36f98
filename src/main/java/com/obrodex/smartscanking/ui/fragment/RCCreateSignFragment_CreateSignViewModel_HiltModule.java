/*
 * Binds the CreateSignViewModel assisted factory to the general ViewModelAssistedFactory type used
 * by Hilt's ViewModel support.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public interface RCCreateSignFragment_CreateSignViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      RCCreateSignFragment_CreateSignViewModel_AssistedFactory factory);
}
