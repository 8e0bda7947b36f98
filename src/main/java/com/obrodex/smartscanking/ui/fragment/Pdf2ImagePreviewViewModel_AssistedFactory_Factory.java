/*
 * Supplies Pdf2ImagePreviewViewModel_AssistedFactory objects to the injector. It forwards the
 * LocalRepository provider as is, so the repository is resolved later inside the assisted
 * factory's create.
 */
package com.obrodex.smartscanking.ui.fragment;

import com.obrodex.smartscanking.model.repository.LocalRepository;
import javax.inject.Provider;

public final class Pdf2ImagePreviewViewModel_AssistedFactory_Factory implements Provider<Pdf2ImagePreviewViewModel_AssistedFactory> {
  private final Provider<LocalRepository> mLocalRepositoryProvider;

  public Pdf2ImagePreviewViewModel_AssistedFactory_Factory(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
  }

  @Override
  public Pdf2ImagePreviewViewModel_AssistedFactory get() {
    // Delegates to newInstance, so get and the static path build the assisted factory the same
    // way, with a new one for each call.
    return newInstance(mLocalRepositoryProvider);
  }

  public static Pdf2ImagePreviewViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    return new Pdf2ImagePreviewViewModel_AssistedFactory_Factory(mLocalRepositoryProvider);
  }

  public static Pdf2ImagePreviewViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    return new Pdf2ImagePreviewViewModel_AssistedFactory(mLocalRepositoryProvider);
  }
}
