package com.obrodex.smartscanking.ui.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;

/**
 * Builds RecordViewModel instances. It keeps the provider and resolves the repository only in
 * create.
 */
public final class RecordViewModel_AssistedFactory
    implements ViewModelAssistedFactory<RecordViewModel> {
  private final Provider<LocalRepository> mLocalRepository;
  public RecordViewModel_AssistedFactory(Provider<LocalRepository> mLocalRepository) {
    this.mLocalRepository = mLocalRepository;
  }

  @Override
  public RecordViewModel create(SavedStateHandle handle) {
    return new RecordViewModel(mLocalRepository.get());
  }
}
