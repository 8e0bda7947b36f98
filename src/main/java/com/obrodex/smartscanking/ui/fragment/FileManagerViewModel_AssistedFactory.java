/*
 * Creates FileManagerViewModel objects around a LocalRepository fetched from its provider at
 * creation time.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.SavedStateHandle;

import com.obrodex.smartscanking.model.repository.LocalRepository;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;

public final class FileManagerViewModel_AssistedFactory implements ViewModelAssistedFactory<FileManagerViewModel> {
  private final Provider<LocalRepository> mLocalRepository;

  public FileManagerViewModel_AssistedFactory(Provider<LocalRepository> mLocalRepository) {
    this.mLocalRepository = mLocalRepository;
  }

  @Override
  public FileManagerViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is unused. The provider is asked on every call rather than once at
    // construction.
    return new FileManagerViewModel(mLocalRepository.get());
  }
}
