/*
 * Binds the Pdf2Html preview assisted factory as a ViewModelAssistedFactory so Hilt can create
 * that view model.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public interface Pdf2HtmlPreviewViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      Pdf2HtmlPreviewViewModel_AssistedFactory factory);
}
