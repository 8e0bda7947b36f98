/*
 * Builds RCScanCreateSignFragment.CreateSignViewModel instances for Hilt's ViewModel factory. Each
 * view model gets a LocalRepository fetched from the stored provider at creation time.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;

/**
 * 对应RCScanCreateSignFragment实现
 */
public final class RCScanCreateSignFragment_CreateSignViewModel_AssistedFactory implements ViewModelAssistedFactory<RCScanCreateSignFragment.CreateSignViewModel> {
  private final Provider<LocalRepository> mLocalRepository;

  public RCScanCreateSignFragment_CreateSignViewModel_AssistedFactory(
      Provider<LocalRepository> mLocalRepository) {
    this.mLocalRepository = mLocalRepository;
  }

  @Override
  public RCScanCreateSignFragment.CreateSignViewModel create(SavedStateHandle handle) {
    return new RCScanCreateSignFragment.CreateSignViewModel(mLocalRepository.get());
  }
}
