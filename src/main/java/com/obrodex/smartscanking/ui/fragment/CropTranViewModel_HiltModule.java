/*
 * Declares a bind method exposing CropTranViewModel_AssistedFactory as a generic
 * ViewModelAssistedFactory.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public interface CropTranViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      CropTranViewModel_AssistedFactory factory);
}
