/*
 * Builds SplitViewModel instances from a LocalRepository provider.
 */
package com.obrodex.smartscanking.ui.fragment.pdf;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;

public final class SplitViewModel_AssistedFactory implements ViewModelAssistedFactory<SplitViewModel> {
  /**
   * Held as a provider, so repository lookup waits until create is called.
   */
  private final Provider<LocalRepository> mLocalRepository;

  public SplitViewModel_AssistedFactory(Provider<LocalRepository> mLocalRepository) {
    this.mLocalRepository = mLocalRepository;
  }

  @Override
  public SplitViewModel create(SavedStateHandle handler) {
    // The SavedStateHandle is ignored, and a repository is fetched from the provider on each
    // create.
    return new SplitViewModel(mLocalRepository.get());
  }
}
