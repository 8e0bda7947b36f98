/*
 * Abstract bind takes the Home2 assisted factory and returns it as a ViewModelAssistedFactory for
 * some ViewModel.
 */
package com.obrodex.smartscanking.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public interface Home2ViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(Home2ViewModel_AssistedFactory factory);
}
