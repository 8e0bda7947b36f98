package com.obrodex.smartscanking.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import com.obrodex.smartscanking.AssistedViewModelFactory;

/**
 * Exposes the RCPagesViewModel factory under the wildcard ViewModel factory type.
 */
public interface RCPagesViewModel_HiltModule {
  AssistedViewModelFactory<? extends ViewModel> bind(RCPagesViewModel_AssistedFactory factory);
}
