package com.obrodex.smartscanking.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

/**
 * Exposes the BasePdfEditViewModel factory under the wildcard ViewModel factory type.
 */
public interface BasePdfEditViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(BasePdfEditViewModel_AssistedFactory factory);
}
