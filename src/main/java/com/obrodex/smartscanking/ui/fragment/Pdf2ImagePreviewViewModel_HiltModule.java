/*
 * Binds the Pdf2Image preview assisted factory as a ViewModelAssistedFactory so Hilt can create
 * that view model.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public interface Pdf2ImagePreviewViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      Pdf2ImagePreviewViewModel_AssistedFactory factory);
}
