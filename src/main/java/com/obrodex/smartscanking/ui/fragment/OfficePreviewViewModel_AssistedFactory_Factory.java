/*
 * Supplies OfficePreviewViewModel_AssistedFactory objects through a raw Provider, keeping
 * providers for a Context and both repositories and handing them on unresolved. Each get() builds
 * a new assisted factory; the Context and repositories are only resolved later, inside that
 * factory's create.
 */
package com.obrodex.smartscanking.ui.fragment;

import android.content.Context;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfficePreviewViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<LocalRepository> mLocalRepositoryProvider;

  private final Provider<OcrRepository> mOcrRepositoryProvider;

  public OfficePreviewViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.mOcrRepositoryProvider = mOcrRepositoryProvider;
  }

  @Override
  public OfficePreviewViewModel_AssistedFactory get() {
    // Passes all three providers in the order the assisted factory's constructor expects: context,
    // local repository, OCR repository. Reordering them here or in newInstance would hand a
    // provider to the wrong parameter only if the types matched, so the compiler catches most
    // mistakes.
    return newInstance(contextProvider, mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  public static OfficePreviewViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider, Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new OfficePreviewViewModel_AssistedFactory_Factory(contextProvider, mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  // Builds the assisted factory directly from the three providers; get() calls this method, so
  // both construction paths stay identical and nothing is resolved at this stage.
  public static OfficePreviewViewModel_AssistedFactory newInstance(Provider<Context> contextProvider,
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new OfficePreviewViewModel_AssistedFactory(contextProvider, mLocalRepositoryProvider, mOcrRepositoryProvider);
  }
}
