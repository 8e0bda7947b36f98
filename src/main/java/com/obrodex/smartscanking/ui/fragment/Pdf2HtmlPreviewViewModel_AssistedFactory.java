/*
 * Builds Pdf2HtmlPreviewViewModel instances from a single local-repository provider, deferring the
 * lookup until Hilt's ViewModel factory asks for a new ViewModel.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;

@SuppressWarnings("unchecked")
public final class Pdf2HtmlPreviewViewModel_AssistedFactory implements ViewModelAssistedFactory<Pdf2HtmlPreviewViewModel> {
  private final Provider<LocalRepository> mLocalRepository;

  public Pdf2HtmlPreviewViewModel_AssistedFactory(
      Provider<LocalRepository> mLocalRepository) {
    this.mLocalRepository = mLocalRepository;
  }

  @Override
  public Pdf2HtmlPreviewViewModel create(SavedStateHandle handle) {
    // Resolves the provider once per ViewModel; the SavedStateHandle is dropped, so the ViewModel
    // receives no saved state from it.
    return new Pdf2HtmlPreviewViewModel(mLocalRepository.get());
  }
}
