/*
 * Builds OfficePreviewViewModel instances from providers of a Context and of the local and OCR
 * repositories, resolving all three only when Hilt's ViewModel factory asks for a new ViewModel.
 */
package com.obrodex.smartscanking.ui.fragment;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;

@SuppressWarnings("unchecked")
public final class OfficePreviewViewModel_AssistedFactory implements ViewModelAssistedFactory<OfficePreviewViewModel> {
  private final Provider<Context> context;

  private final Provider<LocalRepository> mLocalRepository;

  private final Provider<OcrRepository> mOcrRepository;

  public OfficePreviewViewModel_AssistedFactory(Provider<Context> context,
      Provider<LocalRepository> mLocalRepository,
      Provider<OcrRepository> mOcrRepository) {
    this.context = context;
    this.mLocalRepository = mLocalRepository;
    this.mOcrRepository = mOcrRepository;
  }

  @Override
  public OfficePreviewViewModel create(SavedStateHandle handle) {
    // Resolves the three providers in constructor order (context, local repository, OCR
    // repository) once per ViewModel; the SavedStateHandle is not passed on, so the ViewModel
    // receives no saved state from it.
    return new OfficePreviewViewModel(context.get(),mLocalRepository.get(),mOcrRepository.get());
  }
}
