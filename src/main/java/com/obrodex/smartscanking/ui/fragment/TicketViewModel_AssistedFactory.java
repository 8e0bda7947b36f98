/*
 * Produces TicketViewModel instances and fetches a LocalRepository from its provider only when
 * create is called.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;

@SuppressWarnings("all")
public final class TicketViewModel_AssistedFactory implements ViewModelAssistedFactory<TicketViewModel> {
  private final Provider<LocalRepository> localRepository;

  public TicketViewModel_AssistedFactory(Provider<LocalRepository> localRepository) {
    this.localRepository = localRepository;
  }

  /**
   * The SavedStateHandle is ignored, so the view model receives only the repository, resolved
   * again on each call.
   */
  @Override
  public TicketViewModel create(SavedStateHandle handle) {
    return new TicketViewModel(localRepository.get());
  }
}
