/*
 * Builds RCV550PuzzleFragment.V550PuzzleViewModel instances on request. Each one gets a
 * LocalRepository fetched from the held provider at that moment.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;

public final class RCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactory implements ViewModelAssistedFactory<RCV550PuzzleFragment.V550PuzzleViewModel> {
  private final Provider<LocalRepository> localRepository;

  public RCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactory(
      Provider<LocalRepository> localRepository) {
    this.localRepository = localRepository;
  }

  @Override
  public RCV550PuzzleFragment.V550PuzzleViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle argument is ignored, and the view model receives only the repository.
    return new RCV550PuzzleFragment.V550PuzzleViewModel(localRepository.get());
  }
}
