package com.obrodex.smartscanking.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import com.obrodex.smartscanking.AssistedViewModelFactory;

/**
 * Exposes the RCLoginPresenter factory under the wildcard ViewModel factory type.
 */
public interface RCLoginPresenter_HiltModule {
  AssistedViewModelFactory<? extends ViewModel> bind(RCLoginPresenter_AssistedFactory factory);
}
