/*
 * Abstract bind takes the Login assisted factory and returns it as a ViewModelAssistedFactory for
 * some ViewModel.
 */
package com.obrodex.smartscanking.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public interface LoginViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(LoginViewModel_AssistedFactory factory);
}
