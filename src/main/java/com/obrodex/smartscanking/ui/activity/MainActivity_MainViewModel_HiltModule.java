package com.obrodex.smartscanking.ui.activity;

import androidx.lifecycle.ViewModel;

import com.obrodex.smartscanking.AssistedViewModelFactory;

/**
 * Exposes the assisted factory as a generic AssistedViewModelFactory binding.
 */
public interface MainActivity_MainViewModel_HiltModule {
  AssistedViewModelFactory<? extends ViewModel> bind(MainActivity_MainViewModel_AssistedFactory factory);
}
