/*
 * Creates a CropMoreViewModel from two injected providers, one for LocalRepository and one for
 * OcrRepository. The SavedStateHandle given to create is ignored.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;

public final class CropMoreViewModel_AssistedFactory implements ViewModelAssistedFactory<CropMoreViewModel> {
  private final Provider<LocalRepository> mLocalRepository;

  private final Provider<OcrRepository> mOcrRepository;

  public CropMoreViewModel_AssistedFactory(Provider<LocalRepository> mLocalRepository,
      Provider<OcrRepository> mOcrRepository) {
    this.mLocalRepository = mLocalRepository;
    this.mOcrRepository = mOcrRepository;
  }

  @Override
  public CropMoreViewModel create(SavedStateHandle handle) {
    // Each call fetches one instance from each provider and builds a new view model, so repeated
    // calls never share a view model object.
    return new CropMoreViewModel(mLocalRepository.get(), mOcrRepository.get());
  }
}
