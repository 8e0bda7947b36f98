/*
 * Builds a HomeViewModel when asked, deferring the LocalRepository lookup to the stored provider
 * until create actually runs.
 */
package com.obrodex.smartscanking.ui.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;

public final class HomeViewModel_AssistedFactory
    implements ViewModelAssistedFactory<HomeViewModel> {
  private final Provider<LocalRepository> mLocalRepository;
  public HomeViewModel_AssistedFactory(Provider<LocalRepository> mLocalRepository) {
    this.mLocalRepository = mLocalRepository;
  }

  @Override
  public HomeViewModel create(SavedStateHandle handle) {
    // The handle goes unused, and each created ViewModel gets the repository returned by this
    // call.
    return new HomeViewModel(mLocalRepository.get());
  }
}
