/*
 * Abstract bind takes the Mine assisted factory and returns it as a ViewModelAssistedFactory for
 * some ViewModel.
 */
package com.obrodex.smartscanking.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public interface MineViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(MineViewModel_AssistedFactory factory);
}
