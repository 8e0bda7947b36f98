/*
 * Gives Dagger SingleImageConvertViewModel_AssistedFactory objects built from one stored
 * OcrRepository provider. Dagger builds this class once through create. Each get then goes through
 * newInstance, which passes on the provider itself rather than a repository. So no repository is
 * fetched until a view model is created.
 */
package com.obrodex.smartscanking.ui.fragment;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.OcrRepository;

public final class SingleImageConvertViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<OcrRepository> ocrRepoProvider;

  public SingleImageConvertViewModel_AssistedFactory_Factory(
      Provider<OcrRepository> ocrRepoProvider) {
    this.ocrRepoProvider = ocrRepoProvider;
  }

  public static SingleImageConvertViewModel_AssistedFactory_Factory create(
      Provider<OcrRepository> ocrRepoProvider) {
    return new SingleImageConvertViewModel_AssistedFactory_Factory(ocrRepoProvider);
  }

  public static SingleImageConvertViewModel_AssistedFactory newInstance(
      Provider<OcrRepository> ocrRepoProvider) {
    return new SingleImageConvertViewModel_AssistedFactory(ocrRepoProvider);
  }

  @Override
  public SingleImageConvertViewModel_AssistedFactory get() {
    return newInstance(ocrRepoProvider);
  }
}
