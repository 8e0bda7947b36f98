/*
 * Creates CreateSignViewModel instances, resolving a LocalRepository from the held provider at
 * each create call.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;

public final class RCCreateSignFragment_CreateSignViewModel_AssistedFactory implements ViewModelAssistedFactory<RCCreateSignFragment.CreateSignViewModel> {
  private final Provider<LocalRepository> mLocalRepository;

  public RCCreateSignFragment_CreateSignViewModel_AssistedFactory(
      Provider<LocalRepository> mLocalRepository) {
    this.mLocalRepository = mLocalRepository;
  }

  @Override
  public RCCreateSignFragment.CreateSignViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle argument is not used; the ViewModel receives only the repository.
    return new RCCreateSignFragment.CreateSignViewModel(mLocalRepository.get());
  }
}
