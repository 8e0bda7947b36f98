/*
 * Builds RCSearchViewModel instances for Hilt's ViewModel factory, each with a LocalRepository
 * fetched from the stored provider at creation.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;

/**
 * 用于创建RCSearchViewModel
 */
public final class RCSearchViewModel_AssistedFactory implements ViewModelAssistedFactory<RCSearchViewModel> {
  private final Provider<LocalRepository> mLocalRepository;

  public RCSearchViewModel_AssistedFactory(Provider<LocalRepository> mLocalRepository) {
    this.mLocalRepository = mLocalRepository;
  }

  @Override
  public RCSearchViewModel create(SavedStateHandle handle) {
    return new RCSearchViewModel(mLocalRepository.get());
  }
}
