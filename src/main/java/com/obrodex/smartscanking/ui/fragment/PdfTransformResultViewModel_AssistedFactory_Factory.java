/*
 * Supplies PdfTransformResultViewModel_AssistedFactory objects to the injector. It forwards the
 * stored LocalRepository provider unresolved, so the repository lookup waits until a view model is
 * created.
 */
package com.obrodex.smartscanking.ui.fragment;

import com.obrodex.smartscanking.model.repository.LocalRepository;
import javax.inject.Provider;

public final class PdfTransformResultViewModel_AssistedFactory_Factory implements Provider<PdfTransformResultViewModel_AssistedFactory> {
  private final Provider<LocalRepository> mLocalRepositoryProvider;

  public PdfTransformResultViewModel_AssistedFactory_Factory(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
  }

  @Override
  public PdfTransformResultViewModel_AssistedFactory get() {
    // Built the same way as on the static newInstance path. Each call yields a new assisted
    // factory around the one stored provider.
    return newInstance(mLocalRepositoryProvider);
  }

  public static PdfTransformResultViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    return new PdfTransformResultViewModel_AssistedFactory_Factory(mLocalRepositoryProvider);
  }

  public static PdfTransformResultViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    return new PdfTransformResultViewModel_AssistedFactory(mLocalRepositoryProvider);
  }
}
