/*
 * Abstract bind takes the BaseSign assisted factory and returns it as a ViewModelAssistedFactory
 * for some ViewModel.
 */
package com.obrodex.smartscanking.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public interface BaseSignViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(BaseSignViewModel_AssistedFactory factory);
}
