package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import com.obrodex.smartscanking.AssistedViewModelFactory;

/**
 * Exposes the concrete factory under the wider AssistedViewModelFactory type.
 */
public interface PagesViewModel_HiltModule {
  AssistedViewModelFactory<? extends ViewModel> bind(PagesViewModel_AssistedFactory factory);
}
