package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public interface SearchPDFViewModel_HiltModule {
  /**
   * Binds the PDF search factory to the wildcard ViewModelAssistedFactory type.
   */
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SearchPDFViewModel_AssistedFactory factory);
}
