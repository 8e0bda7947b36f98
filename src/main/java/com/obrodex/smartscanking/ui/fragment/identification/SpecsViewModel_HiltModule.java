package com.obrodex.smartscanking.ui.fragment.identification;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public interface SpecsViewModel_HiltModule {
  /**
   * Binds the specs assisted factory under the generic ViewModelAssistedFactory type.
   */
  ViewModelAssistedFactory<? extends ViewModel> bind(SpecsViewModel_AssistedFactory factory);
}
