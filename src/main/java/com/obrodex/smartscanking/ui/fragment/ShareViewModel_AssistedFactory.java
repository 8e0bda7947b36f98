/*
 * Produces ShareViewModel instances, resolving the mLocalRepository and mOcrRepository providers
 * afresh inside each create call.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;

public final class ShareViewModel_AssistedFactory implements ViewModelAssistedFactory<ShareViewModel> {
  private final Provider<LocalRepository> mLocalRepository;

  private final Provider<OcrRepository> mOcrRepository;

  public ShareViewModel_AssistedFactory(Provider<LocalRepository> mLocalRepository,
      Provider<OcrRepository> mOcrRepository) {
    this.mLocalRepository = mLocalRepository;
    this.mOcrRepository = mOcrRepository;
  }

  @Override
  public ShareViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is dropped, and ShareViewModel gets only the two repositories, local
    // first.
    return new ShareViewModel(mLocalRepository.get(), mOcrRepository.get());
  }
}
