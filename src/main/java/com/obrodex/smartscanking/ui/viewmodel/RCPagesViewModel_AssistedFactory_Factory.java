/*
 * Supplies RCPagesViewModel_AssistedFactory objects from a pair of repository providers. The
 * static create builds this holder, newInstance builds an assisted factory directly, and get
 * passes the stored pair through newInstance. No repository is fetched until the assisted factory
 * creates a ViewModel.
 */
package com.obrodex.smartscanking.ui.viewmodel;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;

public final class RCPagesViewModel_AssistedFactory_Factory implements Provider<RCPagesViewModel_AssistedFactory> {
  private final Provider<LocalRepository> mLocalRepositoryProvider;

  private final Provider<OcrRepository> mOcrRepositoryProvider;

  /**
   * Both providers are kept as given, without null checks, so a null one only fails when the
   * ViewModel is created.
   */
  public RCPagesViewModel_AssistedFactory_Factory(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.mOcrRepositoryProvider = mOcrRepositoryProvider;
  }

  public static RCPagesViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new RCPagesViewModel_AssistedFactory_Factory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  public static RCPagesViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new RCPagesViewModel_AssistedFactory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  @Override
  public RCPagesViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory, with the providers passed in the local-then-OCR
    // order its constructor expects.
    return newInstance(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }
}
