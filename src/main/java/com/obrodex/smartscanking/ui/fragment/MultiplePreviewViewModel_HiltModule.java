/*
 * Binds the MultiplePreviewViewModel assisted factory to the general view-model assisted factory
 * type.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public interface MultiplePreviewViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      MultiplePreviewViewModel_AssistedFactory viewModel);
}
