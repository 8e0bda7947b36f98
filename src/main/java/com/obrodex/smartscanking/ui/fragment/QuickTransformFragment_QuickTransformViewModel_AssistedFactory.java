/*
 * Creates the view model nested in QuickTransformFragment for Hilt. It uses a local repository
 * provider and an OCR repository provider, both read when each view model is built.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.SavedStateHandle;

import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;

public final class QuickTransformFragment_QuickTransformViewModel_AssistedFactory implements ViewModelAssistedFactory<QuickTransformFragment.QuickTransformViewModel> {
  private final Provider<LocalRepository> mLocalRepository;

  private final Provider<OcrRepository> mOcrRepository;

  public QuickTransformFragment_QuickTransformViewModel_AssistedFactory(
      Provider<LocalRepository> mLocalRepository,
      Provider<OcrRepository> mOcrRepository) {
    this.mLocalRepository = mLocalRepository;
    this.mOcrRepository = mOcrRepository;
  }

  @Override
  public QuickTransformFragment.QuickTransformViewModel create(SavedStateHandle savedStateHandle) {
    // The nested view model is created without any fragment instance, which Java allows only for a
    // static nested class. Arguments go local repository first, then OCR repository, and the saved
    // state handle goes unused.
    return new QuickTransformFragment.QuickTransformViewModel(mLocalRepository.get(), mOcrRepository.get());
  }
}
