/*
 * Creates ErasePageResultViewModel objects, handing each one a LocalRepository and an
 * OcrRepository fetched from their providers at the moment create() runs.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.SavedStateHandle;

import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;

public final class ErasePageResultViewModel_AssistedFactory implements ViewModelAssistedFactory<ErasePageResultViewModel> {
  private final Provider<LocalRepository> mLocalRepository;

  private final Provider<OcrRepository> mOcrRepository;

  public ErasePageResultViewModel_AssistedFactory(Provider<LocalRepository> mLocalRepository,
      Provider<OcrRepository> mOcrRepository) {
    this.mLocalRepository = mLocalRepository;
    this.mOcrRepository = mOcrRepository;
  }

  @Override
  public ErasePageResultViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored. The values are fetched in constructor order,
    // LocalRepository first, so an exception from that provider ends the call before the
    // OcrRepository provider is reached.
    return new ErasePageResultViewModel(mLocalRepository.get(), mOcrRepository.get());
  }
}
