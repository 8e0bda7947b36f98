/*
 * Creates RCFolderRecordViewModel instances, fetching a LocalRepository from the held provider at
 * each create call.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;

public final class RCFolderRecordViewModel_AssistedFactory implements ViewModelAssistedFactory<RCFolderRecordViewModel> {
  private final Provider<LocalRepository> mLocalRepository;

  public RCFolderRecordViewModel_AssistedFactory(Provider<LocalRepository> mLocalRepository) {
    this.mLocalRepository = mLocalRepository;
  }

  @Override
  public RCFolderRecordViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not passed on; the ViewModel receives only the repository.
    return new RCFolderRecordViewModel(mLocalRepository.get());
  }
}
