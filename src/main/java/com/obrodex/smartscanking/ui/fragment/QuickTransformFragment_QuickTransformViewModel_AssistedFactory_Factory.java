/*
 * Supplies assisted factories for the nested quick-transform view model to the injector. The local
 * and OCR repository providers are captured at construction and passed along without calling get,
 * so repository lookups happen only later in the assisted factory's create.
 */
package com.obrodex.smartscanking.ui.fragment;

import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;
import javax.inject.Provider;

public final class QuickTransformFragment_QuickTransformViewModel_AssistedFactory_Factory implements Provider<QuickTransformFragment_QuickTransformViewModel_AssistedFactory> {
  private final Provider<LocalRepository> mLocalRepositoryProvider;

  private final Provider<OcrRepository> mOcrRepositoryProvider;

  public QuickTransformFragment_QuickTransformViewModel_AssistedFactory_Factory(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.mOcrRepositoryProvider = mOcrRepositoryProvider;
  }

  @Override
  public QuickTransformFragment_QuickTransformViewModel_AssistedFactory get() {
    // Delegates to newInstance, giving a new assisted factory on each call, built the same way as
    // on the static path.
    return newInstance(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  /**
   * Static entry point for callers that hold the providers and want this factory object.
   */
  public static QuickTransformFragment_QuickTransformViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new QuickTransformFragment_QuickTransformViewModel_AssistedFactory_Factory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  /**
   * Keeps the local-then-OCR order to match the assisted factory's constructor.
   */
  public static QuickTransformFragment_QuickTransformViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new QuickTransformFragment_QuickTransformViewModel_AssistedFactory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }
}
