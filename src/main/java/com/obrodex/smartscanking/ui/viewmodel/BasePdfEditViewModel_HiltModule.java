package com.obrodex.smartscanking.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import com.obrodex.smartscanking.AssistedViewModelFactory;

/**
 * Exposes the BasePdfEditViewModel factory under the wildcard ViewModel factory type.
 */
public interface BasePdfEditViewModel_HiltModule {
  AssistedViewModelFactory<? extends ViewModel> bind(BasePdfEditViewModel_AssistedFactory factory);
}
