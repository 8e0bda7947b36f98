package com.obrodex.smartscanking.ui.fragment.scancount;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public interface ImageCountViewModel_HiltModule {
  /**
   * The assisted factory is the only input; it is exposed as a ViewModelAssistedFactory typed to any ViewModel subclass.
   */
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ImageCountViewModel_AssistedFactory factory);
}
