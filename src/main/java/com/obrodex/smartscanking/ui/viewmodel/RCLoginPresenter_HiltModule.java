/*
 * Abstract bind takes the RCLoginPresenter assisted factory and returns it as a
 * ViewModelAssistedFactory for some ViewModel.
 */
package com.obrodex.smartscanking.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public interface RCLoginPresenter_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(RCLoginPresenter_AssistedFactory factory);
}
