/*
 * Supplies A4ViewModel_AssistedFactory objects. The static create wraps a LocalRepository provider
 * in this class, and get or newInstance pass that provider unchanged to a new assisted factory.
 * The repository itself is fetched only later, inside that factory's create.
 */
package com.obrodex.smartscanking.ui.viewmodel;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;

public final class A4ViewModel_AssistedFactory_Factory implements Provider<A4ViewModel_AssistedFactory> {
  private final Provider<LocalRepository> mLocalRepositoryProvider;

  public A4ViewModel_AssistedFactory_Factory(Provider<LocalRepository> mLocalRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
  }

  public static A4ViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    return new A4ViewModel_AssistedFactory_Factory(mLocalRepositoryProvider);
  }

  public static A4ViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    return new A4ViewModel_AssistedFactory(mLocalRepositoryProvider);
  }

  @Override
  public A4ViewModel_AssistedFactory get() {
    // Each call returns a separate assisted factory object, and all of them share the single
    // provider held here.
    return newInstance(mLocalRepositoryProvider);
  }
}
