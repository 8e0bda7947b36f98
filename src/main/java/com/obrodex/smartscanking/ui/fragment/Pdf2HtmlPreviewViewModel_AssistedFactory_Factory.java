/*
 * Supplies Pdf2HtmlPreviewViewModel_AssistedFactory objects to the injector. It keeps the
 * LocalRepository provider and hands it on without resolving it, so the repository is looked up
 * later inside the assisted factory rather than here.
 */
package com.obrodex.smartscanking.ui.fragment;

import com.obrodex.smartscanking.model.repository.LocalRepository;
import javax.inject.Provider;

public final class Pdf2HtmlPreviewViewModel_AssistedFactory_Factory implements Provider<Pdf2HtmlPreviewViewModel_AssistedFactory> {
  private final Provider<LocalRepository> mLocalRepositoryProvider;

  public Pdf2HtmlPreviewViewModel_AssistedFactory_Factory(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
  }

  @Override
  public Pdf2HtmlPreviewViewModel_AssistedFactory get() {
    // Each call to get builds a new assisted factory through newInstance. The stored provider
    // itself is forwarded, not its value.
    return newInstance(mLocalRepositoryProvider);
  }

  public static Pdf2HtmlPreviewViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    return new Pdf2HtmlPreviewViewModel_AssistedFactory_Factory(mLocalRepositoryProvider);
  }

  public static Pdf2HtmlPreviewViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    return new Pdf2HtmlPreviewViewModel_AssistedFactory(mLocalRepositoryProvider);
  }
}
