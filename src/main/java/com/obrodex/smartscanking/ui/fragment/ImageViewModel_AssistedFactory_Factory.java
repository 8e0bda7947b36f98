/*
 * Provider whose get returns a new ImageViewModel_AssistedFactory on each call, wrapping the
 * stored OcrRepository provider.
 */
package com.obrodex.smartscanking.ui.fragment;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.OcrRepository;

public final class ImageViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<OcrRepository> mOcrRepositoryProvider;

  public ImageViewModel_AssistedFactory_Factory(
      Provider<OcrRepository> mOcrRepositoryProvider) {
    this.mOcrRepositoryProvider = mOcrRepositoryProvider;
  }

  @Override
  public ImageViewModel_AssistedFactory get() {
    return newInstance(mOcrRepositoryProvider);
  }

  public static ImageViewModel_AssistedFactory_Factory create(
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new ImageViewModel_AssistedFactory_Factory(mOcrRepositoryProvider);
  }

  /**
   * The provider is handed on unresolved, so the repository is fetched only when a view model is
   * created.
   */
  public static ImageViewModel_AssistedFactory newInstance(
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new ImageViewModel_AssistedFactory(mOcrRepositoryProvider);
  }
}
