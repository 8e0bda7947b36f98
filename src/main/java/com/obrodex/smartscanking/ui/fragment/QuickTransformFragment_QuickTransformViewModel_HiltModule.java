package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import com.obrodex.smartscanking.AssistedViewModelFactory;

public interface QuickTransformFragment_QuickTransformViewModel_HiltModule {
  /**
   * Exposes the concrete factory under the generic ViewModel factory type.
   */
  AssistedViewModelFactory<? extends ViewModel> bind(
      QuickTransformFragment_QuickTransformViewModel_AssistedFactory factory);
}
