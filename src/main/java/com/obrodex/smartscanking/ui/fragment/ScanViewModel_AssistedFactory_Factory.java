/*
 * Supplies ScanViewModel_AssistedFactory objects from the LocalRepository and OcrRepository
 * providers it stores. get(), create and newInstance all leave both providers unresolved. Neither
 * repository is touched until ScanViewModel_AssistedFactory.create builds a ScanViewModel.
 */
package com.obrodex.smartscanking.ui.fragment;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;

public final class ScanViewModel_AssistedFactory_Factory implements Provider<ScanViewModel_AssistedFactory> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<OcrRepository> ocrRepositoryProvider;

  public ScanViewModel_AssistedFactory_Factory(Provider<LocalRepository> localRepositoryProvider,
      Provider<OcrRepository> ocrRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.ocrRepositoryProvider = ocrRepositoryProvider;
  }

  @Override
  public ScanViewModel_AssistedFactory get() {
    // Builds a new assisted factory on each get(). Both providers are passed in the order the
    // assisted factory's constructor expects: local first, then OCR.
    return newInstance(localRepositoryProvider, ocrRepositoryProvider);
  }

  public static ScanViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<OcrRepository> ocrRepositoryProvider) {
    return new ScanViewModel_AssistedFactory_Factory(localRepositoryProvider, ocrRepositoryProvider);
  }

  public static ScanViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<OcrRepository> ocrRepositoryProvider) {
    return new ScanViewModel_AssistedFactory(localRepositoryProvider, ocrRepositoryProvider);
  }
}
