/*
 * Dagger factory that builds an ImageCountViewModel_AssistedFactory from a LocalRepository
 * provider and an OcrRepository provider. get, create and newInstance pass the providers
 * themselves rather than resolved repositories, so no repository is fetched here.
 */
package com.obrodex.smartscanking.ui.fragment.scancount;

import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;
import javax.inject.Provider;

public final class ImageCountViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<LocalRepository> mLocalRepositoryProvider;

  private final Provider<OcrRepository> mOcrRepositoryProvider;

  public ImageCountViewModel_AssistedFactory_Factory(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.mOcrRepositoryProvider = mOcrRepositoryProvider;
  }

  @Override
  public ImageCountViewModel_AssistedFactory get() {
    // Delegates to newInstance, so each call returns a new assisted factory and none is cached.
    return newInstance(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  public static ImageCountViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new ImageCountViewModel_AssistedFactory_Factory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  public static ImageCountViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new ImageCountViewModel_AssistedFactory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }
}
