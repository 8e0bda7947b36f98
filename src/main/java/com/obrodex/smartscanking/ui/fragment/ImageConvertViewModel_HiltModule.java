/*
 * Binds the ImageConvertViewModel assisted factory to the general view-model assisted factory
 * type.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public interface ImageConvertViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ImageConvertViewModel_AssistedFactory viewModel);
}
