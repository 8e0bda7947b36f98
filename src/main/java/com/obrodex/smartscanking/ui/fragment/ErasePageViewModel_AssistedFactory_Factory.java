/*
 * Provider of ErasePageViewModel_AssistedFactory objects built from a LocalRepository provider and
 * an OcrRepository provider. The static create() keeps both providers, and every get() passes them
 * unresolved to newInstance(), which returns a new assisted factory. The repositories are
 * therefore fetched only later, when a ViewModel is made.
 */
package com.obrodex.smartscanking.ui.fragment;

import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;
import javax.inject.Provider;

public final class ErasePageViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<LocalRepository> mLocalRepositoryProvider;

  private final Provider<OcrRepository> mOcrRepositoryProvider;

  public ErasePageViewModel_AssistedFactory_Factory(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.mOcrRepositoryProvider = mOcrRepositoryProvider;
  }

  @Override
  public ErasePageViewModel_AssistedFactory get() {
    // Returns a new assisted factory per call, though all of them share the same two provider
    // objects.
    return newInstance(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  public static ErasePageViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    // No repository is obtained here; the providers are only kept for later get() calls.
    return new ErasePageViewModel_AssistedFactory_Factory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  public static ErasePageViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new ErasePageViewModel_AssistedFactory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }
}
