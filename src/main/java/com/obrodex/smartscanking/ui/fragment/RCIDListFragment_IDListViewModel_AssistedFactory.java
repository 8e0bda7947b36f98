/*
 * Creates IDListViewModel instances, resolving a LocalRepository from the held provider each time
 * create is called.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;

public final class RCIDListFragment_IDListViewModel_AssistedFactory implements ViewModelAssistedFactory<RCIDListFragment.IDListViewModel> {
  private final Provider<LocalRepository> mLocalRepository;

  public RCIDListFragment_IDListViewModel_AssistedFactory(
      Provider<LocalRepository> mLocalRepository) {
    this.mLocalRepository = mLocalRepository;
  }

  @Override
  public RCIDListFragment.IDListViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is dropped; IDListViewModel is constructed from the repository alone.
    return new RCIDListFragment.IDListViewModel(mLocalRepository.get());
  }
}
