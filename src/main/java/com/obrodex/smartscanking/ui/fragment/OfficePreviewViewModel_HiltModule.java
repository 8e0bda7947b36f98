package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import com.obrodex.smartscanking.AssistedViewModelFactory;

/**
 * Exposes the concrete factory under the wider AssistedViewModelFactory type.
 */
public interface OfficePreviewViewModel_HiltModule {
  AssistedViewModelFactory<? extends ViewModel> bind(OfficePreviewViewModel_AssistedFactory factory);
}
