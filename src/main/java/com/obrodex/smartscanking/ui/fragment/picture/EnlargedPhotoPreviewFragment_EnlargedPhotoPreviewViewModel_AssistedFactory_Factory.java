/*
 * Provider of the preview view model's assisted factory. It holds the LocalRepository provider and
 * passes it on to each factory it builds.
 */
package com.obrodex.smartscanking.ui.fragment.picture;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;

public final class EnlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactory_Factory implements Provider<EnlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactory> {
  private final Provider<LocalRepository> mLocalRepositoryProvider;

  public EnlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactory_Factory(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
  }

  @Override
  public EnlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every get and passes the provider itself, so no repository
    // is resolved here.
    return newInstance(mLocalRepositoryProvider);
  }

  /**
   * Static entry that only wraps the repository provider; nothing is built until get is called.
   */
  public static EnlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    return new EnlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactory_Factory(mLocalRepositoryProvider);
  }

  public static EnlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> mLocalRepository) {
    return new EnlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactory(mLocalRepository);
  }
}
