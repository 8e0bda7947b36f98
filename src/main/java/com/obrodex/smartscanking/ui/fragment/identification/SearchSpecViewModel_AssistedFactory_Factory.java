/*
 * Supplies SearchSpecViewModel assisted factories that share one LocalRepository provider. create
 * stores it, get hands it to newInstance, and newInstance wraps it without resolving it.
 */
package com.obrodex.smartscanking.ui.fragment.identification;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;

public final class SearchSpecViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<LocalRepository> localRepositoryProvider;

  public SearchSpecViewModel_AssistedFactory_Factory(
      Provider<LocalRepository> localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public SearchSpecViewModel_AssistedFactory get() {
    // No repository is fetched here; that happens inside the assisted factory's create.
    return newInstance(localRepositoryProvider);
  }

  public static SearchSpecViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> localRepositoryProvider) {
    return new SearchSpecViewModel_AssistedFactory_Factory(localRepositoryProvider);
  }

  public static SearchSpecViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> localRepositoryProvider) {
    return new SearchSpecViewModel_AssistedFactory(localRepositoryProvider);
  }
}
