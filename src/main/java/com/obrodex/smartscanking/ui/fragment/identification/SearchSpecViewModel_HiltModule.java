package com.obrodex.smartscanking.ui.fragment.identification;

import androidx.lifecycle.ViewModel;

import com.obrodex.smartscanking.AssistedViewModelFactory;

/**
 * Exposes the concrete factory as the general AssistedViewModelFactory type.
 */
public interface SearchSpecViewModel_HiltModule {
  AssistedViewModelFactory<? extends ViewModel> bind(
      SearchSpecViewModel_AssistedFactory factory);
}
