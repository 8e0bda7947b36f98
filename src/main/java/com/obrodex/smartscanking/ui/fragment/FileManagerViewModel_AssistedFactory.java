package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.SavedStateHandle;

import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.qy;
import com.obrodex.smartscanking.zw2;

/**
 * Stores the provider, so every create() call fetches the LocalRepository anew.
 */
public final class FileManagerViewModel_AssistedFactory implements qy<FileManagerViewModel> {
  private final zw2<LocalRepository> mLocalRepository;

  public FileManagerViewModel_AssistedFactory(zw2<LocalRepository> mLocalRepository) {
    this.mLocalRepository = mLocalRepository;
  }

  /**
   * The SavedStateHandle is unused, and the ViewModel gets only the repository.
   */
  @Override
  public FileManagerViewModel create(SavedStateHandle handle) {
    return new FileManagerViewModel(mLocalRepository.get());
  }
}
