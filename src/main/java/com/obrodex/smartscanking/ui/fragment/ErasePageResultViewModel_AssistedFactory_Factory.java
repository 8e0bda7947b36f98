/*
 * Provider that builds ErasePageResultViewModel_AssistedFactory objects from a LocalRepository
 * provider and an OcrRepository provider. create() captures the two providers in a Factory. get()
 * then delegates to newInstance(), which wraps those same providers in a new assisted factory on
 * every call, so no repository is resolved at this stage.
 */
package com.obrodex.smartscanking.ui.fragment;

import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;
import javax.inject.Provider;

public final class ErasePageResultViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<LocalRepository> mLocalRepositoryProvider;

  private final Provider<OcrRepository> mOcrRepositoryProvider;

  public ErasePageResultViewModel_AssistedFactory_Factory(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.mOcrRepositoryProvider = mOcrRepositoryProvider;
  }

  @Override
  public ErasePageResultViewModel_AssistedFactory get() {
    // Each call yields a distinct assisted factory, and any sharing of repositories is left to the
    // providers.
    return newInstance(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  public static ErasePageResultViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    // Only stores the providers; nothing is fetched or checked for null here.
    return new ErasePageResultViewModel_AssistedFactory_Factory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  public static ErasePageResultViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new ErasePageResultViewModel_AssistedFactory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }
}
