package com.obrodex.smartscanking.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import com.obrodex.smartscanking.AssistedViewModelFactory;

/**
 * Exposes the LoginViewModel factory under the wildcard ViewModel factory type.
 */
public interface LoginViewModel_HiltModule {
  AssistedViewModelFactory<? extends ViewModel> bind(LoginViewModel_AssistedFactory factory);
}
