/*
 * Creates a CropTicketViewModel from a LocalRepository provider alone. The SavedStateHandle passed
 * to create is ignored.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;

public final class CropTicketViewModel_AssistedFactory implements ViewModelAssistedFactory<CropTicketViewModel> {
  private final Provider<LocalRepository> localRepository;

  public CropTicketViewModel_AssistedFactory(Provider<LocalRepository> localRepository) {
    this.localRepository = localRepository;
  }

  @Override
  public CropTicketViewModel create(SavedStateHandle handle) {
    // Fetches one repository per call and wraps it in a new view model.
    return new CropTicketViewModel(localRepository.get());
  }
}
