package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import com.obrodex.smartscanking.AssistedViewModelFactory;

/**
 * Exposes the concrete factory under the generic ViewModel factory type.
 */
public interface Pdf2ImagePreviewViewModel_HiltModule {
  AssistedViewModelFactory<? extends ViewModel> bind(
      Pdf2ImagePreviewViewModel_AssistedFactory factory);
}
