/*
 * Binds the transform result assisted factory as a ViewModelAssistedFactory so Hilt can create
 * that view model.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public interface PdfTransformResultViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      PdfTransformResultViewModel_AssistedFactory factory);
}
