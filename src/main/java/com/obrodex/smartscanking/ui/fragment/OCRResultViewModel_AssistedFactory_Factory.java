/*
 * Supplies OCRResultViewModel_AssistedFactory objects through a raw Provider, holding the two
 * repository providers and passing them on unresolved. Each get() creates a fresh assisted
 * factory, and the repositories are only looked up when that factory's create runs.
 */
package com.obrodex.smartscanking.ui.fragment;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OCRResultViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<LocalRepository> mLocalRepositoryProvider;

  private final Provider<OcrRepository> mOcrRepositoryProvider;

  public OCRResultViewModel_AssistedFactory_Factory(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.mOcrRepositoryProvider = mOcrRepositoryProvider;
  }

  @Override
  public OCRResultViewModel_AssistedFactory get() {
    // Hands over the providers rather than calling get() on them, so no repository is resolved at
    // this point.
    return newInstance(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  public static OCRResultViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new OCRResultViewModel_AssistedFactory_Factory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  // Constructs the assisted factory directly; get() goes through this method, keeping both
  // construction paths identical.
  public static OCRResultViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new OCRResultViewModel_AssistedFactory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }
}
