/*
 * Creates a SearchSpecViewModel backed by a LocalRepository taken from a provider.
 */
package com.obrodex.smartscanking.ui.fragment.identification;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;

public final class SearchSpecViewModel_AssistedFactory implements ViewModelAssistedFactory<SearchSpecViewModel> {
  private final Provider<LocalRepository> localRepository;

  public SearchSpecViewModel_AssistedFactory(Provider<LocalRepository> localRepository) {
    this.localRepository = localRepository;
  }

  @Override
  public SearchSpecViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is dropped, and only the repository from a fresh provider get reaches
    // the view model.
    return new SearchSpecViewModel(localRepository.get());
  }
}
