package com.obrodex.smartscanking.ui.activity;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

/**
 * Exposes the assisted factory as a generic ViewModelAssistedFactory binding.
 */
public interface MainActivity_MainViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(MainActivity_MainViewModel_AssistedFactory factory);
}
