/*
 * Creates a CropOneViewModel from two injected providers for LocalRepository and OcrRepository.
 * The SavedStateHandle passed to create is not used.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;

public final class CropOneViewModel_AssistedFactory implements ViewModelAssistedFactory<CropOneViewModel> {
  private final Provider<LocalRepository> mLocalRepository;

  private final Provider<OcrRepository> mOcrRepository;

  public CropOneViewModel_AssistedFactory(Provider<LocalRepository> mLocalRepository,
      Provider<OcrRepository> mOcrRepository) {
    this.mLocalRepository = mLocalRepository;
    this.mOcrRepository = mOcrRepository;
  }

  @Override
  public CropOneViewModel create(SavedStateHandle handle) {
    // Each call reads both providers once and returns a new view model built from the values it
    // gets.
    return new CropOneViewModel(mLocalRepository.get(), mOcrRepository.get());
  }
}
