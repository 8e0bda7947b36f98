package com.obrodex.smartscanking.ui.fragment.pdf;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

/**
 * Binds SplitViewModel_AssistedFactory as an ViewModelAssistedFactory for a ViewModel subtype.
 */
public interface SplitViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SplitViewModel_AssistedFactory splitViewModel_assistedFactory);
}
