/*
 * Creates the view model nested in EnlargedPhotoPreviewFragment from a LocalRepository provider,
 * for use as a Hilt ViewModel assisted factory.
 */
package com.obrodex.smartscanking.ui.fragment.picture;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;

public final class EnlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactory implements ViewModelAssistedFactory<EnlargedPhotoPreviewFragment.EnlargedPhotoPreviewViewModel> {
  /**
   * Kept as a provider so the repository is looked up at create time, not at construction.
   */
  private final Provider<LocalRepository> mLocalRepository;

  public EnlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactory(
      Provider<LocalRepository> mLocalRepository) {
    this.mLocalRepository = mLocalRepository;
  }

  @Override
  public EnlargedPhotoPreviewFragment.EnlargedPhotoPreviewViewModel create(SavedStateHandle handler) {
    // The SavedStateHandle is not used; only the repository reaches the constructor.
    return new EnlargedPhotoPreviewFragment.EnlargedPhotoPreviewViewModel(mLocalRepository.get());
  }
}
