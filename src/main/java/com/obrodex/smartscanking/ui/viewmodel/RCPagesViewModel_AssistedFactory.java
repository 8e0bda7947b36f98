/*
 * Builds an RCPagesViewModel from a LocalRepository provider and an OcrRepository provider, asking
 * each for its repository only when create is called.
 */
package com.obrodex.smartscanking.ui.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;

public final class RCPagesViewModel_AssistedFactory
    implements ViewModelAssistedFactory<RCPagesViewModel> {
  private final Provider<LocalRepository> mLocalRepository;

  private final Provider<OcrRepository> mOcrRepository;

  public RCPagesViewModel_AssistedFactory(Provider<LocalRepository> mLocalRepository,
      Provider<OcrRepository> mOcrRepository) {
    this.mLocalRepository = mLocalRepository;
    this.mOcrRepository = mOcrRepository;
  }

  @Override
  public RCPagesViewModel create(SavedStateHandle handle) {
    // The local repository goes first and the OCR repository second, matching the constructor. The
    // SavedStateHandle is not forwarded.
    return new RCPagesViewModel(mLocalRepository.get(), mOcrRepository.get());
  }
}
