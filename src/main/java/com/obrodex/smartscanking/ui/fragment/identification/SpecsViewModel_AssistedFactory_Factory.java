/*
 * Supplies SpecsViewModel_AssistedFactory objects for dependency injection, keeping providers for
 * the photo repository and the local repository. get() builds a new factory on each call through
 * newInstance, and the static create() wires the two providers into this class.
 */
package com.obrodex.smartscanking.ui.fragment.identification;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.IdPhotoRepo;
import com.obrodex.smartscanking.model.repository.LocalRepository;

public final class SpecsViewModel_AssistedFactory_Factory implements Provider<SpecsViewModel_AssistedFactory> {
  private final Provider<IdPhotoRepo> idPhotoRepoProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public SpecsViewModel_AssistedFactory_Factory(Provider<IdPhotoRepo> idPhotoRepoProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.idPhotoRepoProvider = idPhotoRepoProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public SpecsViewModel_AssistedFactory get() {
    // Hands over the Provider objects themselves; neither provider's get() is called here, so no
    // repository is obtained while building the factory.
    return newInstance(idPhotoRepoProvider, localRepositoryProvider);
  }

  public static SpecsViewModel_AssistedFactory_Factory create(
      Provider<IdPhotoRepo> idPhotoRepoProvider, Provider<LocalRepository> localRepositoryProvider) {
    return new SpecsViewModel_AssistedFactory_Factory(idPhotoRepoProvider, localRepositoryProvider);
  }

  public static SpecsViewModel_AssistedFactory newInstance(Provider<IdPhotoRepo> idPhotoRepoProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new SpecsViewModel_AssistedFactory(idPhotoRepoProvider, localRepositoryProvider);
  }
}
