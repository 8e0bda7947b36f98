/*
 * Builds RCScanSetSignFragment.SetSignViewModel instances for Hilt's ViewModel factory. Each view
 * model gets a LocalRepository fetched from the stored provider when it is created.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;

/**
 * 对应RCScanSetSignFragment实现
 */
public final class RCScanSetSignFragment_SetSignViewModel_AssistedFactory implements ViewModelAssistedFactory<RCScanSetSignFragment.SetSignViewModel> {
  private final Provider<LocalRepository> mLocalRepository;

  public RCScanSetSignFragment_SetSignViewModel_AssistedFactory(
      Provider<LocalRepository> mLocalRepository) {
    this.mLocalRepository = mLocalRepository;
  }

  @Override
  public RCScanSetSignFragment.SetSignViewModel create(SavedStateHandle handle) {
    return new RCScanSetSignFragment.SetSignViewModel(mLocalRepository.get());
  }
}
