package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import com.obrodex.smartscanking.AssistedViewModelFactory;

/**
 * Exposes the concrete factory under the wider AssistedViewModelFactory type.
 */
public interface PDFPreviewViewModel_HiltModule {
  AssistedViewModelFactory<? extends ViewModel> bind(PDFPreviewViewModel_AssistedFactory factory);
}
