package com.obrodex.smartscanking.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import com.obrodex.smartscanking.AssistedViewModelFactory;

/**
 * Exposes the HomeViewModel factory under the wildcard ViewModel factory type.
 */
public interface HomeViewModel_HiltModule {
  AssistedViewModelFactory<? extends ViewModel> bind(HomeViewModel_AssistedFactory factory);
}
