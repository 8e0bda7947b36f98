package com.obrodex.smartscanking.ui.fragment;

import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;
import com.obrodex.smartscanking.zw2;

/**
 * Keeps both providers unresolved, and create() builds a new instance on every call.
 */
public final class ErasePageViewModel_AssistedFactory_Factory implements zw2 {
  private final zw2<LocalRepository> mLocalRepositoryProvider;

  private final zw2<OcrRepository> mOcrRepositoryProvider;

  public ErasePageViewModel_AssistedFactory_Factory(
      zw2<LocalRepository> mLocalRepositoryProvider,
      zw2<OcrRepository> mOcrRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.mOcrRepositoryProvider = mOcrRepositoryProvider;
  }

  /**
   * Passes the providers through unresolved, so repositories are obtained only inside the assisted
   * factory's create(). Each get() returns a separate factory.
   */
  @Override
  public ErasePageViewModel_AssistedFactory get() {
    return newInstance(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  public static ErasePageViewModel_AssistedFactory_Factory create(
      zw2<LocalRepository> mLocalRepositoryProvider,
      zw2<OcrRepository> mOcrRepositoryProvider) {
    return new ErasePageViewModel_AssistedFactory_Factory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  /**
   * Parameter order mirrors the assisted factory constructor: LocalRepository provider, then
   * OcrRepository provider.
   */
  public static ErasePageViewModel_AssistedFactory newInstance(
      zw2<LocalRepository> mLocalRepositoryProvider,
      zw2<OcrRepository> mOcrRepositoryProvider) {
    return new ErasePageViewModel_AssistedFactory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }
}
