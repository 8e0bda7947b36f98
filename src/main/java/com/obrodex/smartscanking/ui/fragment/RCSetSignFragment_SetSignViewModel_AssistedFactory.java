/*
 * Builds RCSetSignFragment.SetSignViewModel instances for Hilt's ViewModel factory. Each one gets
 * a LocalRepository fetched from the stored provider at creation time.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;

public final class RCSetSignFragment_SetSignViewModel_AssistedFactory implements ViewModelAssistedFactory<RCSetSignFragment.SetSignViewModel> {
  private final Provider<LocalRepository> mLocalRepository;

  public RCSetSignFragment_SetSignViewModel_AssistedFactory(
      Provider<LocalRepository> mLocalRepository) {
    this.mLocalRepository = mLocalRepository;
  }

  @Override
  public RCSetSignFragment.SetSignViewModel create(SavedStateHandle handle) {
    return new RCSetSignFragment.SetSignViewModel(mLocalRepository.get());
  }
}
