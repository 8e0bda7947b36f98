package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

/**
 * Exposes the assisted factory as ViewModelAssistedFactory<? extends ViewModel>. It declares nothing else.
 */
public interface DocumentUploadViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      DocumentUploadViewModel_AssistedFactory factory);
}
