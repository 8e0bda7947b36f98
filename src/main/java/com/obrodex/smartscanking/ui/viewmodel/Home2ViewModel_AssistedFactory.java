/*
 * Builds a Home2ViewModel on request, calling the stored LocalRepository provider once per request
 * instead of holding a repository itself.
 */
package com.obrodex.smartscanking.ui.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;

public final class Home2ViewModel_AssistedFactory
    implements ViewModelAssistedFactory<Home2ViewModel> {
  private final Provider<LocalRepository> mLocalRepository;
  public Home2ViewModel_AssistedFactory(Provider<LocalRepository> mLocalRepository) {
    this.mLocalRepository = mLocalRepository;
  }

  @Override
  public Home2ViewModel create(SavedStateHandle handle) {
    // SavedStateHandle is not forwarded, and the repository comes from a fresh provider call.
    return new Home2ViewModel(mLocalRepository.get());
  }
}
