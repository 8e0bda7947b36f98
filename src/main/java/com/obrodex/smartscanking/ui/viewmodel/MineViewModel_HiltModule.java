package com.obrodex.smartscanking.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import com.obrodex.smartscanking.AssistedViewModelFactory;

/**
 * Exposes the MineViewModel factory under the wildcard ViewModel factory type.
 */
public interface MineViewModel_HiltModule {
  AssistedViewModelFactory<? extends ViewModel> bind(MineViewModel_AssistedFactory factory);
}
