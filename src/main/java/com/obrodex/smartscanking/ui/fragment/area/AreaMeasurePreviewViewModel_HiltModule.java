package com.obrodex.smartscanking.ui.fragment.area;

import androidx.lifecycle.ViewModel;

import com.obrodex.smartscanking.AssistedViewModelFactory;

public interface AreaMeasurePreviewViewModel_HiltModule {
  /**
   * Exposes the AreaMeasurePreviewViewModel factory under the wildcard ViewModel factory type.
   */
  AssistedViewModelFactory<? extends ViewModel> bind(AreaMeasurePreviewViewModel_AssistedFactory factory);
}
