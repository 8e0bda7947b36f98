/*
 * Supplies IdPhotoPreviewViewModel assisted factories that all wrap the same IdPhotoRepo provider.
 * create builds this provider, get delegates to newInstance, and newInstance constructs the
 * factory without resolving the repository.
 */
package com.obrodex.smartscanking.ui.fragment.identification;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.IdPhotoRepo;

public final class IdPhotoPreviewFragment_IdPhotoPreviewViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<IdPhotoRepo> idPhotoRepoProvider;

  public IdPhotoPreviewFragment_IdPhotoPreviewViewModel_AssistedFactory_Factory(
      Provider<IdPhotoRepo> idPhotoRepoProvider) {
    this.idPhotoRepoProvider = idPhotoRepoProvider;
  }

  @Override
  public IdPhotoPreviewFragment_IdPhotoPreviewViewModel_AssistedFactory get() {
    // The repository provider is passed through unresolved, and the repo is only fetched later,
    // when the assisted factory creates a view model.
    return newInstance(idPhotoRepoProvider);
  }

  public static IdPhotoPreviewFragment_IdPhotoPreviewViewModel_AssistedFactory_Factory create(
      Provider<IdPhotoRepo> idPhotoRepoProvider) {
    return new IdPhotoPreviewFragment_IdPhotoPreviewViewModel_AssistedFactory_Factory(idPhotoRepoProvider);
  }

  public static IdPhotoPreviewFragment_IdPhotoPreviewViewModel_AssistedFactory newInstance(
      Provider<IdPhotoRepo> idPhotoRepoProvider) {
    return new IdPhotoPreviewFragment_IdPhotoPreviewViewModel_AssistedFactory(idPhotoRepoProvider);
  }
}
