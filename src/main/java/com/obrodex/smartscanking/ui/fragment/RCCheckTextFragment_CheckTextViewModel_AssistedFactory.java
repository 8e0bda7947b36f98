/*
 * Builds CheckTextViewModel instances for the ViewModel machinery. It keeps providers for a
 * LocalRepository and an OcrRepository, so both repositories are resolved only when a ViewModel is
 * actually created.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;

public final class RCCheckTextFragment_CheckTextViewModel_AssistedFactory implements ViewModelAssistedFactory<RCCheckTextFragment.CheckTextViewModel> {
  private final Provider<LocalRepository> mLocalRepository;

  private final Provider<OcrRepository> mOcrRepository;

  public RCCheckTextFragment_CheckTextViewModel_AssistedFactory(Provider<LocalRepository> mLocalRepository,
      Provider<OcrRepository> mOcrRepository) {
    this.mLocalRepository = mLocalRepository;
    this.mOcrRepository = mOcrRepository;
  }

  @Override
  public RCCheckTextFragment.CheckTextViewModel create(SavedStateHandle handle) {
    // Each call asks both providers again; the SavedStateHandle is accepted for the interface but
    // never reaches the ViewModel constructor.
    return new RCCheckTextFragment.CheckTextViewModel(mLocalRepository.get(), mOcrRepository.get());
  }
}
