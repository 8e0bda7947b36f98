/*
 * Supplies BaseSignViewModel_AssistedFactory objects around one LocalRepository provider. The
 * static create builds this holder, while newInstance and get produce an assisted factory holding
 * the same provider. The provider is never resolved at these steps.
 */
package com.obrodex.smartscanking.ui.viewmodel;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;

public final class BaseSignViewModel_AssistedFactory_Factory implements Provider<BaseSignViewModel_AssistedFactory> {
  private final Provider<LocalRepository> mLocalRepositoryProvider;

  public BaseSignViewModel_AssistedFactory_Factory(Provider<LocalRepository> mLocalRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
  }

  public static BaseSignViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    return new BaseSignViewModel_AssistedFactory_Factory(mLocalRepositoryProvider);
  }

  public static BaseSignViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    return new BaseSignViewModel_AssistedFactory(mLocalRepositoryProvider);
  }

  @Override
  public BaseSignViewModel_AssistedFactory get() {
    // A new assisted factory is returned each time, and all of them share this one provider.
    return newInstance(mLocalRepositoryProvider);
  }
}
