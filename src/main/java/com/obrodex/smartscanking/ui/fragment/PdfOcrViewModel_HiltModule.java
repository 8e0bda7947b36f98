/*
 * Binds the PDF OCR assisted factory as a ViewModelAssistedFactory for Hilt's view model creation.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public interface PdfOcrViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(PdfOcrViewModel_AssistedFactory factory);
}
