/*
 * Builds Pdf2ImagePreviewViewModel instances for Hilt and resolves the LocalRepository provider
 * only when a view model is created.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.SavedStateHandle;

import com.obrodex.smartscanking.model.repository.LocalRepository;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;

public final class Pdf2ImagePreviewViewModel_AssistedFactory implements ViewModelAssistedFactory<Pdf2ImagePreviewViewModel> {
  private final Provider<LocalRepository> mLocalRepository;

  public Pdf2ImagePreviewViewModel_AssistedFactory(
      Provider<LocalRepository> mLocalRepository) {
    this.mLocalRepository = mLocalRepository;
  }

  @Override
  public Pdf2ImagePreviewViewModel create(SavedStateHandle savedStateHandle) {
    // The SavedStateHandle is accepted to fit the interface but is not passed on. The repository
    // is fetched from the provider once per created view model.
    return new Pdf2ImagePreviewViewModel(mLocalRepository.get());
  }
}
