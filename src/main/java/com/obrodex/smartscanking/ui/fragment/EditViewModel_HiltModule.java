package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

/**
 * Exposes EditViewModel_AssistedFactory as ViewModelAssistedFactory<? extends ViewModel>. It declares nothing else.
 */
public interface EditViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(EditViewModel_AssistedFactory factory);
}
