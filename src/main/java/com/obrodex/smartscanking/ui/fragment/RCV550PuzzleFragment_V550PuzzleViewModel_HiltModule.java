package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import com.obrodex.smartscanking.AssistedViewModelFactory;

public interface RCV550PuzzleFragment_V550PuzzleViewModel_HiltModule {
  /**
   * Binds the puzzle factory to the wildcard AssistedViewModelFactory type.
   */
  AssistedViewModelFactory<? extends ViewModel> bind(
      RCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactory factory);
}
