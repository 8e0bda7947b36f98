package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

/**
 * Exposes the concrete factory under the wider ViewModelAssistedFactory type.
 */
public interface PagesViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(PagesViewModel_AssistedFactory factory);
}
