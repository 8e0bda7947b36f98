/*
 * Provider whose get returns a new ImageConvertViewModel_AssistedFactory each time, built around
 * the stored OcrRepository provider.
 */
package com.obrodex.smartscanking.ui.fragment;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.OcrRepository;

public final class ImageConvertViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<OcrRepository> ocrRepoProvider;

  public ImageConvertViewModel_AssistedFactory_Factory(Provider<OcrRepository> ocrRepoProvider) {
    this.ocrRepoProvider = ocrRepoProvider;
  }

  @Override
  public ImageConvertViewModel_AssistedFactory get() {
    return newInstance(ocrRepoProvider);
  }

  public static ImageConvertViewModel_AssistedFactory_Factory create(
      Provider<OcrRepository> ocrRepoProvider) {
    return new ImageConvertViewModel_AssistedFactory_Factory(ocrRepoProvider);
  }

  /**
   * Passes the provider itself, not its value, so a repository is taken only when the assisted
   * factory builds a view model.
   */
  public static ImageConvertViewModel_AssistedFactory newInstance(
      Provider<OcrRepository> ocrRepoProvider) {
    return new ImageConvertViewModel_AssistedFactory(ocrRepoProvider);
  }
}
