/*
 * Provider for the CropViewModel assisted factory. get delegates to newInstance, which wraps the
 * LocalRepository provider in a new factory, and create builds this provider.
 */
package com.obrodex.smartscanking.ui.fragment;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;

public final class RCCropFragment_CropViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<LocalRepository> localRepositoryProvider;

  public RCCropFragment_CropViewModel_AssistedFactory_Factory(
      Provider<LocalRepository> localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public RCCropFragment_CropViewModel_AssistedFactory get() {
    // No repository is resolved here; every get yields a separate factory sharing one provider.
    return newInstance(localRepositoryProvider);
  }

  public static RCCropFragment_CropViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> localRepositoryProvider) {
    return new RCCropFragment_CropViewModel_AssistedFactory_Factory(localRepositoryProvider);
  }

  public static RCCropFragment_CropViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> localRepository) {
    return new RCCropFragment_CropViewModel_AssistedFactory(localRepository);
  }
}
