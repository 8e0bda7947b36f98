/*
 * Creates ErasePageViewModel objects, supplying a LocalRepository and an OcrRepository taken from
 * their providers when create() is called.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.SavedStateHandle;

import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;

public final class ErasePageViewModel_AssistedFactory implements ViewModelAssistedFactory<ErasePageViewModel> {
  private final Provider<LocalRepository> mLocalRepository;

  private final Provider<OcrRepository> mOcrRepository;

  public ErasePageViewModel_AssistedFactory(Provider<LocalRepository> mLocalRepository,
      Provider<OcrRepository> mOcrRepository) {
    this.mLocalRepository = mLocalRepository;
    this.mOcrRepository = mOcrRepository;
  }

  @Override
  public ErasePageViewModel create(SavedStateHandle handle) {
    // The handle plays no part. Both providers are queried anew on every call, LocalRepository
    // before OcrRepository, matching the constructor's parameter order.
    return new ErasePageViewModel(mLocalRepository.get(), mOcrRepository.get());
  }
}
