package com.obrodex.smartscanking.ui.fragment;

import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;
import com.obrodex.smartscanking.zw2;

/**
 * Stores both providers unresolved, and create() returns a new instance for every call.
 */
public final class ErasePageResultViewModel_AssistedFactory_Factory implements zw2 {
  private final zw2<LocalRepository> mLocalRepositoryProvider;

  private final zw2<OcrRepository> mOcrRepositoryProvider;

  public ErasePageResultViewModel_AssistedFactory_Factory(
      zw2<LocalRepository> mLocalRepositoryProvider,
      zw2<OcrRepository> mOcrRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.mOcrRepositoryProvider = mOcrRepositoryProvider;
  }

  /**
   * Passes the providers, not their values, so no repository is obtained until the assisted
   * factory's create() runs. Each get() yields a separate factory.
   */
  @Override
  public ErasePageResultViewModel_AssistedFactory get() {
    return newInstance(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  public static ErasePageResultViewModel_AssistedFactory_Factory create(
      zw2<LocalRepository> mLocalRepositoryProvider,
      zw2<OcrRepository> mOcrRepositoryProvider) {
    return new ErasePageResultViewModel_AssistedFactory_Factory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  /**
   * Order must match the assisted factory constructor, with LocalRepository provider first and
   * OcrRepository provider second.
   */
  public static ErasePageResultViewModel_AssistedFactory newInstance(
      zw2<LocalRepository> mLocalRepositoryProvider,
      zw2<OcrRepository> mOcrRepositoryProvider) {
    return new ErasePageResultViewModel_AssistedFactory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }
}
