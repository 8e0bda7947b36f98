package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

/**
 * Exposes ErasePageViewModel_AssistedFactory as ViewModelAssistedFactory<? extends ViewModel>. It declares nothing else.
 */
public interface ErasePageViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(ErasePageViewModel_AssistedFactory factory);
}
