/*
 * Builds an IdPhotoPreviewViewModel from an IdPhotoRepo that a stored provider supplies.
 */
package com.obrodex.smartscanking.ui.fragment.identification;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.IdPhotoRepo;

public final class IdPhotoPreviewFragment_IdPhotoPreviewViewModel_AssistedFactory implements ViewModelAssistedFactory<IdPhotoPreviewFragment.IdPhotoPreviewViewModel> {
  private final Provider<IdPhotoRepo> idPhotoRepo;

  public IdPhotoPreviewFragment_IdPhotoPreviewViewModel_AssistedFactory(Provider<IdPhotoRepo> idPhotoRepo) {
    this.idPhotoRepo = idPhotoRepo;
  }

  @Override
  public IdPhotoPreviewFragment.IdPhotoPreviewViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored, and the repository is fetched on every create call, so each
    // view model gets whatever instance the provider yields then.
    return new IdPhotoPreviewFragment.IdPhotoPreviewViewModel(idPhotoRepo.get());
  }
}
