/*
 * Builds PagesViewModel instances from a single local-repository provider, resolving it only when
 * Hilt's ViewModel factory requests a new ViewModel.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;

@SuppressWarnings("unchecked")
public final class PagesViewModel_AssistedFactory implements ViewModelAssistedFactory<PagesViewModel> {
  private final Provider<LocalRepository> localRepository;

  public PagesViewModel_AssistedFactory(Provider<LocalRepository> localRepository) {
    this.localRepository = localRepository;
  }

  @Override
  public PagesViewModel create(SavedStateHandle handle) {
    // Resolves the provider once per ViewModel; the SavedStateHandle is not forwarded, so no saved
    // state reaches the ViewModel.
    return new PagesViewModel(localRepository.get());
  }
}
