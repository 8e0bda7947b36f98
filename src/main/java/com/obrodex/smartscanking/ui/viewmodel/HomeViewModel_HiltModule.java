/*
 * Abstract bind takes the Home assisted factory and returns it as a ViewModelAssistedFactory for
 * some ViewModel.
 */
package com.obrodex.smartscanking.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public interface HomeViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(HomeViewModel_AssistedFactory factory);
}
