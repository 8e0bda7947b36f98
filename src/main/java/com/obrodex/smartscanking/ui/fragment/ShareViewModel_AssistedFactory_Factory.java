/*
 * Exposes ShareViewModel_AssistedFactory through the Provider interface, holding the two
 * repository providers and forwarding them untouched. create returns this wrapper around the
 * providers. get() and newInstance both build a new assisted factory, which resolves the
 * repositories only in its own create.
 */
package com.obrodex.smartscanking.ui.fragment;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;

public final class ShareViewModel_AssistedFactory_Factory implements Provider<ShareViewModel_AssistedFactory> {
  private final Provider<LocalRepository> mLocalRepositoryProvider;

  private final Provider<OcrRepository> mOcrRepositoryProvider;

  public ShareViewModel_AssistedFactory_Factory(Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.mOcrRepositoryProvider = mOcrRepositoryProvider;
  }

  @Override
  public ShareViewModel_AssistedFactory get() {
    // Passes the providers in local-then-OCR order to match the assisted factory's constructor.
    return newInstance(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  public static ShareViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new ShareViewModel_AssistedFactory_Factory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  public static ShareViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new ShareViewModel_AssistedFactory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }
}
