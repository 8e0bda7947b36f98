/*
 * Builds a BaseSignViewModel when asked, asking the LocalRepository provider only at that moment.
 */
package com.obrodex.smartscanking.ui.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;

public final class BaseSignViewModel_AssistedFactory
    implements ViewModelAssistedFactory<BaseSignViewModel> {
  private final Provider<LocalRepository> mLocalRepository;
  public BaseSignViewModel_AssistedFactory(Provider<LocalRepository> mLocalRepository) {
    this.mLocalRepository = mLocalRepository;
  }

  @Override
  public BaseSignViewModel create(SavedStateHandle handle) {
    // The handle goes unused, and the constructor receives only whatever repository the provider
    // yields on this call.
    return new BaseSignViewModel(mLocalRepository.get());
  }
}
