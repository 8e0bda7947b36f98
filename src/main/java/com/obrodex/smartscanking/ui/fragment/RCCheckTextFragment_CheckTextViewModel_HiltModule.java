/*
 * Binds the CheckTextViewModel assisted factory to the general ViewModelAssistedFactory type used
 * by Hilt's ViewModel support.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public interface RCCheckTextFragment_CheckTextViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      RCCheckTextFragment_CheckTextViewModel_AssistedFactory factory);
}
