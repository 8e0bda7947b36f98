package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import com.obrodex.smartscanking.AssistedViewModelFactory;

public interface SearchPDFViewModel_HiltModule {
  /**
   * Binds the PDF search factory to the wildcard AssistedViewModelFactory type.
   */
  AssistedViewModelFactory<? extends ViewModel> bind(
      SearchPDFViewModel_AssistedFactory factory);
}
