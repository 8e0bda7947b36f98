/*
 * Supplies MakeIdPhotoViewModel assisted factories built around two repository providers. create
 * stores the providers, get forwards them to newInstance, and newInstance wraps them in a new
 * factory without calling either one. The repositories are only resolved when a view model is
 * made.
 */
package com.obrodex.smartscanking.ui.fragment.identification;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.IdPhotoRepo;
import com.obrodex.smartscanking.model.repository.LocalRepository;

public final class MakeIdPhotoFragment_MakeIdPhotoViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<IdPhotoRepo> idPhotoRepoProvider;

  private final Provider<LocalRepository> localRepoProvider;

  public MakeIdPhotoFragment_MakeIdPhotoViewModel_AssistedFactory_Factory(
      Provider<IdPhotoRepo> idPhotoRepoProvider, Provider<LocalRepository> localRepoProvider) {
    this.idPhotoRepoProvider = idPhotoRepoProvider;
    this.localRepoProvider = localRepoProvider;
  }

  @Override
  public MakeIdPhotoFragment_MakeIdPhotoViewModel_AssistedFactory get() {
    // Each get returns a new assisted factory, but the providers inside it are the same two
    // objects every time.
    return newInstance(idPhotoRepoProvider, localRepoProvider);
  }

  public static MakeIdPhotoFragment_MakeIdPhotoViewModel_AssistedFactory_Factory create(
      Provider<IdPhotoRepo> idPhotoRepoProvider, Provider<LocalRepository> localRepoProvider) {
    return new MakeIdPhotoFragment_MakeIdPhotoViewModel_AssistedFactory_Factory(idPhotoRepoProvider, localRepoProvider);
  }

  public static MakeIdPhotoFragment_MakeIdPhotoViewModel_AssistedFactory newInstance(
      Provider<IdPhotoRepo> idPhotoRepoProvider, Provider<LocalRepository> localRepoProvider) {
    return new MakeIdPhotoFragment_MakeIdPhotoViewModel_AssistedFactory(idPhotoRepoProvider, localRepoProvider);
  }
}
