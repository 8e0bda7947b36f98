package com.obrodex.smartscanking.ui.fragment.area;

import androidx.lifecycle.ViewModel;

import com.obrodex.smartscanking.AssistedViewModelFactory;

public interface AutoMeasureHeightViewModel_HiltModule {
  /**
   * Exposes the AutoMeasureHeightViewModel factory under the wildcard ViewModel factory type.
   */
  AssistedViewModelFactory<? extends ViewModel> bind(AutoMeasureHeightViewModel_AssistedFactory factory);
}
