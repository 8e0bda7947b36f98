/*
 * Creates PdfTransformResultViewModel instances for Hilt from a LocalRepository provider.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.SavedStateHandle;

import com.obrodex.smartscanking.model.repository.LocalRepository;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;

public final class PdfTransformResultViewModel_AssistedFactory implements ViewModelAssistedFactory<PdfTransformResultViewModel> {
  private final Provider<LocalRepository> mLocalRepository;

  public PdfTransformResultViewModel_AssistedFactory(
      Provider<LocalRepository> mLocalRepository) {
    this.mLocalRepository = mLocalRepository;
  }

  @Override
  public PdfTransformResultViewModel create(SavedStateHandle savedStateHandle) {
    // The repository is taken from the provider here, once per created view model. The saved state
    // handle is not passed on.
    return new PdfTransformResultViewModel(mLocalRepository.get());
  }
}
