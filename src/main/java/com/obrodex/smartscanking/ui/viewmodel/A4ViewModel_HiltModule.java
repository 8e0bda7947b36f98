package com.obrodex.smartscanking.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import com.obrodex.smartscanking.AssistedViewModelFactory;

/**
 * Exposes the A4ViewModel factory under the wildcard ViewModel factory type.
 */
public interface A4ViewModel_HiltModule {
  AssistedViewModelFactory<? extends ViewModel> bind(A4ViewModel_AssistedFactory factory);
}
