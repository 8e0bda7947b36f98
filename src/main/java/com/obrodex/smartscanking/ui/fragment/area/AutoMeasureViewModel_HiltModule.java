package com.obrodex.smartscanking.ui.fragment.area;

import androidx.lifecycle.ViewModel;

import com.obrodex.smartscanking.AssistedViewModelFactory;

public interface AutoMeasureViewModel_HiltModule {
  /**
   * Exposes the AutoMeasureViewModel factory under the wildcard ViewModel factory type.
   */
  AssistedViewModelFactory<? extends ViewModel> bind(AutoMeasureViewModel_AssistedFactory factory);
}
