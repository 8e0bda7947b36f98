/*
 * Builds an A4ViewModel when asked, taking the LocalRepository from the stored provider at each
 * create call rather than when this factory is built.
 */
package com.obrodex.smartscanking.ui.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;

public final class A4ViewModel_AssistedFactory
    implements ViewModelAssistedFactory<A4ViewModel> {
  private final Provider<LocalRepository> mLocalRepository;
  public A4ViewModel_AssistedFactory(Provider<LocalRepository> mLocalRepository) {
    this.mLocalRepository = mLocalRepository;
  }

  @Override
  public A4ViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored, and each call asks the provider again for the repository.
    return new A4ViewModel(mLocalRepository.get());
  }
}
