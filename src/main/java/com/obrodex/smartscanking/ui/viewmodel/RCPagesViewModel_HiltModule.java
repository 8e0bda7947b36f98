/*
 * Abstract bind takes the RCPages assisted factory and returns it as a ViewModelAssistedFactory
 * for some ViewModel.
 */
package com.obrodex.smartscanking.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public interface RCPagesViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(RCPagesViewModel_AssistedFactory factory);
}
