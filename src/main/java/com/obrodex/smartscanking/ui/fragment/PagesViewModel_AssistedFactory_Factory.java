/*
 * Supplies PagesViewModel_AssistedFactory objects through a raw Provider, keeping the
 * local-repository provider and handing it on unresolved. Each get() builds a new assisted
 * factory, so the repository is looked up only when that factory's create is called.
 */
package com.obrodex.smartscanking.ui.fragment;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PagesViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<LocalRepository> localRepositoryProvider;

  public PagesViewModel_AssistedFactory_Factory(
      Provider<LocalRepository> localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public PagesViewModel_AssistedFactory get() {
    // Passes the provider itself rather than its value, so calling get() here does not resolve the
    // repository.
    return newInstance(localRepositoryProvider);
  }

  public static PagesViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> localRepositoryProvider) {
    return new PagesViewModel_AssistedFactory_Factory(localRepositoryProvider);
  }

  // Builds the assisted factory directly; get() routes through this method.
  public static PagesViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> localRepositoryProvider) {
    return new PagesViewModel_AssistedFactory(localRepositoryProvider);
  }
}
