/*
 * Builds a MakeIdPhotoViewModel from an IdPhotoRepo and a LocalRepository, each held as a
 * provider.
 */
package com.obrodex.smartscanking.ui.fragment.identification;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.IdPhotoRepo;
import com.obrodex.smartscanking.model.repository.LocalRepository;

public final class MakeIdPhotoFragment_MakeIdPhotoViewModel_AssistedFactory implements ViewModelAssistedFactory<MakeIdPhotoFragment.MakeIdPhotoViewModel> {
  private final Provider<IdPhotoRepo> idPhotoRepo;

  private final Provider<LocalRepository> localRepo;

  public MakeIdPhotoFragment_MakeIdPhotoViewModel_AssistedFactory(Provider<IdPhotoRepo> idPhotoRepo,
      Provider<LocalRepository> localRepo) {
    this.idPhotoRepo = idPhotoRepo;
    this.localRepo = localRepo;
  }

  @Override
  public MakeIdPhotoFragment.MakeIdPhotoViewModel create(SavedStateHandle handle) {
    // Both providers are queried on every create, IdPhotoRepo first and then LocalRepository, and
    // the SavedStateHandle argument never reaches the view model.
    return new MakeIdPhotoFragment.MakeIdPhotoViewModel(idPhotoRepo.get(), localRepo.get());
  }
}
