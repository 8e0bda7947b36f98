package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;

/**
 * Builds WaterResultViewModel from two repository providers. The SavedStateHandle given to create
 * is not used.
 */
public final class WaterResultViewModel_AssistedFactory implements ViewModelAssistedFactory<WaterResultViewModel> {
  private final Provider<LocalRepository> mLocalRepository;

  private final Provider<OcrRepository> mOcrRepository;

  public WaterResultViewModel_AssistedFactory(Provider<LocalRepository> mLocalRepository,
      Provider<OcrRepository> mOcrRepository) {
    this.mLocalRepository = mLocalRepository;
    this.mOcrRepository = mOcrRepository;
  }

  @Override
  public WaterResultViewModel create(SavedStateHandle handle) {
    // Both repositories are taken from their providers on each create call, not when this factory
    // is built.
    return new WaterResultViewModel(mLocalRepository.get(), mOcrRepository.get());
  }
}
