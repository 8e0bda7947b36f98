/*
 * Dagger provider for CropTicketViewModel_AssistedFactory. It stores one LocalRepository provider
 * and passes it to each new assisted factory.
 */
package com.obrodex.smartscanking.ui.fragment;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;

public final class CropTicketViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<LocalRepository> localRepositoryProvider;

  public CropTicketViewModel_AssistedFactory_Factory(
      Provider<LocalRepository> localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  /**
   * Static helper that builds this factory around the given provider.
   */
  public static CropTicketViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> localRepositoryProvider) {
    return new CropTicketViewModel_AssistedFactory_Factory(localRepositoryProvider);
  }

  /**
   * Builds the assisted factory from the provider itself, so no repository is fetched yet.
   */
  public static CropTicketViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> localRepositoryProvider) {
    return new CropTicketViewModel_AssistedFactory(localRepositoryProvider);
  }

  @Override
  public CropTicketViewModel_AssistedFactory get() {
    return newInstance(localRepositoryProvider);
  }
}
