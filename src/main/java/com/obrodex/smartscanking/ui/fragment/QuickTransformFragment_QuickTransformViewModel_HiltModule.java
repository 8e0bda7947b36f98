/*
 * Binds the nested quick-transform view model's assisted factory as a ViewModelAssistedFactory so
 * Hilt can create it.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public interface QuickTransformFragment_QuickTransformViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      QuickTransformFragment_QuickTransformViewModel_AssistedFactory factory);
}
