/*
 * Abstract bind takes the A4 assisted factory and returns it as a ViewModelAssistedFactory for
 * some ViewModel.
 */
package com.obrodex.smartscanking.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public interface A4ViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(A4ViewModel_AssistedFactory factory);
}
