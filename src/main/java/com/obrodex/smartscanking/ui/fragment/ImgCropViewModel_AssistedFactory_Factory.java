/*
 * Provider whose get returns a new ImgCropViewModel_AssistedFactory each time, wrapping the stored
 * LocalRepository provider.
 */
package com.obrodex.smartscanking.ui.fragment;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;

public final class ImgCropViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<LocalRepository> mLocalRepositoryProvider;

  public ImgCropViewModel_AssistedFactory_Factory(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
  }

  @Override
  public ImgCropViewModel_AssistedFactory get() {
    return newInstance(mLocalRepositoryProvider);
  }

  public static ImgCropViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    return new ImgCropViewModel_AssistedFactory_Factory(mLocalRepositoryProvider);
  }

  /**
   * Hands on the provider rather than a repository, so the repository is fetched only when the
   * assisted factory creates a view model.
   */
  public static ImgCropViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    return new ImgCropViewModel_AssistedFactory(mLocalRepositoryProvider);
  }
}
