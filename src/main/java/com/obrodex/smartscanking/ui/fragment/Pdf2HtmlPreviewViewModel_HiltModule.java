package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import com.obrodex.smartscanking.AssistedViewModelFactory;

public interface Pdf2HtmlPreviewViewModel_HiltModule {
  /**
   * Exposes the concrete factory under the generic ViewModel factory type.
   */
  AssistedViewModelFactory<? extends ViewModel> bind(
      Pdf2HtmlPreviewViewModel_AssistedFactory factory);
}
