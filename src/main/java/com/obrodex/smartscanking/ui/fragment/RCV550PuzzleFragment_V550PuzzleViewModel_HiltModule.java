package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public interface RCV550PuzzleFragment_V550PuzzleViewModel_HiltModule {
  /**
   * Binds the puzzle factory to the wildcard ViewModelAssistedFactory type.
   */
  ViewModelAssistedFactory<? extends ViewModel> bind(
      RCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactory factory);
}
