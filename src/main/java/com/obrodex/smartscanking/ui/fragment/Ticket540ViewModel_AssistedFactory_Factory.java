/*
 * Gives Dagger Ticket540ViewModel_AssistedFactory objects built from two stored repository
 * providers. Dagger builds this class once through create and calls get each time it wants the
 * assisted factory. get goes through newInstance, which passes the providers on unchanged, local
 * repository first, so neither repository is fetched yet.
 */
package com.obrodex.smartscanking.ui.fragment;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;

public final class Ticket540ViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<LocalRepository> mLocalRepositoryProvider;

  private final Provider<OcrRepository> mOcrRepositoryProvider;

  public Ticket540ViewModel_AssistedFactory_Factory(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.mOcrRepositoryProvider = mOcrRepositoryProvider;
  }

  public static Ticket540ViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new Ticket540ViewModel_AssistedFactory_Factory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  /**
   * Static, so the assisted factory can be made from providers alone without first building this
   * class.
   */
  public static Ticket540ViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new Ticket540ViewModel_AssistedFactory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  /**
   * Returns a new assisted factory on every call, but all of them share the same two providers.
   */
  @Override
  public Ticket540ViewModel_AssistedFactory get() {
    return newInstance(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }
}
