/*
 * Gives Dagger a TicketViewModel_AssistedFactory on each get call. newInstance builds it from the
 * single LocalRepository provider stored at construction. The static create and the constructor do
 * the same thing. No repository is resolved until a view model is actually made.
 */
package com.obrodex.smartscanking.ui.fragment;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;

public final class TicketViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<LocalRepository> localRepositoryProvider;

  public TicketViewModel_AssistedFactory_Factory(
      Provider<LocalRepository> localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static TicketViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> localRepositoryProvider) {
    return new TicketViewModel_AssistedFactory_Factory(localRepositoryProvider);
  }

  public static TicketViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> localRepositoryProvider) {
    return new TicketViewModel_AssistedFactory(localRepositoryProvider);
  }

  @Override
  public TicketViewModel_AssistedFactory get() {
    return newInstance(localRepositoryProvider);
  }
}
