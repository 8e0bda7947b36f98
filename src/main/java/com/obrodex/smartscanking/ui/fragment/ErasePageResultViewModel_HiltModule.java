package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

/**
 * Exposes the assisted factory as ViewModelAssistedFactory<? extends ViewModel>. It declares nothing else.
 */
public interface ErasePageResultViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ErasePageResultViewModel_AssistedFactory factory);
}
