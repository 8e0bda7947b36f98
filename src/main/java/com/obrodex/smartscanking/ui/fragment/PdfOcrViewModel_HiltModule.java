package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import com.obrodex.smartscanking.AssistedViewModelFactory;

public interface PdfOcrViewModel_HiltModule {
  /**
   * Exposes the concrete factory under the generic ViewModel factory type.
   */
  AssistedViewModelFactory<? extends ViewModel> bind(PdfOcrViewModel_AssistedFactory factory);
}
