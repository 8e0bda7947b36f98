package com.obrodex.smartscanking.ui.fragment.identification;

import androidx.lifecycle.ViewModel;

import com.obrodex.smartscanking.AssistedViewModelFactory;

public interface SpecsViewModel_HiltModule {
  /**
   * Binds the specs assisted factory under the generic AssistedViewModelFactory type.
   */
  AssistedViewModelFactory<? extends ViewModel> bind(SpecsViewModel_AssistedFactory factory);
}
