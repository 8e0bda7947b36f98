/*
 * Builds a SpecsViewModel from an IdPhotoRepo and a LocalRepository, each held as a provider.
 */
package com.obrodex.smartscanking.ui.fragment.identification;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.IdPhotoRepo;
import com.obrodex.smartscanking.model.repository.LocalRepository;

public final class SpecsViewModel_AssistedFactory implements ViewModelAssistedFactory<SpecsViewModel> {
  private final Provider<IdPhotoRepo> idPhotoRepo;

  private final Provider<LocalRepository> localRepository;

  public SpecsViewModel_AssistedFactory(Provider<IdPhotoRepo> idPhotoRepo,
      Provider<LocalRepository> localRepository) {
    this.idPhotoRepo = idPhotoRepo;
    this.localRepository = localRepository;
  }

  @Override
  public SpecsViewModel create(SavedStateHandle handle) {
    // Both providers are queried on every create, IdPhotoRepo first and then LocalRepository, and
    // the SavedStateHandle is not passed on.
    return new SpecsViewModel(idPhotoRepo.get(), localRepository.get());
  }
}
