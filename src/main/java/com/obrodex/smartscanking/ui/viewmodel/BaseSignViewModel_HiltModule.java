package com.obrodex.smartscanking.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import com.obrodex.smartscanking.AssistedViewModelFactory;

/**
 * Exposes the BaseSignViewModel factory under the wildcard ViewModel factory type.
 */
public interface BaseSignViewModel_HiltModule {
  AssistedViewModelFactory<? extends ViewModel> bind(BaseSignViewModel_AssistedFactory factory);
}
