package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import com.obrodex.smartscanking.AssistedViewModelFactory;

/**
 * Binds this assisted factory under the generic view-model factory type.
 */
public interface ImageConvertViewModel_HiltModule {
  AssistedViewModelFactory<? extends ViewModel> bind(
      ImageConvertViewModel_AssistedFactory viewModel);
}
