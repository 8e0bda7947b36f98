/*
 * Makes SearchPDFViewModel_AssistedFactory objects available through the Provider interface and
 * stores the LocalRepository and OcrRepository providers without resolving them. The static create
 * builds this wrapper. newInstance and get() build the assisted factory, which does the repository
 * lookup later inside its own create.
 */
package com.obrodex.smartscanking.ui.fragment;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;

public final class SearchPDFViewModel_AssistedFactory_Factory implements Provider<SearchPDFViewModel_AssistedFactory> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<OcrRepository> ocrRepositoryProvider;

  public SearchPDFViewModel_AssistedFactory_Factory(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<OcrRepository> ocrRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.ocrRepositoryProvider = ocrRepositoryProvider;
  }

  @Override
  public SearchPDFViewModel_AssistedFactory get() {
    // Each call yields a separate assisted factory that shares the same two providers.
    return newInstance(localRepositoryProvider, ocrRepositoryProvider);
  }

  public static SearchPDFViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<OcrRepository> ocrRepositoryProvider) {
    return new SearchPDFViewModel_AssistedFactory_Factory(localRepositoryProvider, ocrRepositoryProvider);
  }

  public static SearchPDFViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<OcrRepository> ocrRepositoryProvider) {
    return new SearchPDFViewModel_AssistedFactory(localRepositoryProvider, ocrRepositoryProvider);
  }
}
