package com.obrodex.smartscanking.ui.viewmodel;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;

/**
 * Supplies RecordViewModel_AssistedFactory. Every get returns a new factory sharing one provider.
 */
public final class RecordViewModel_AssistedFactory_Factory implements Provider<RecordViewModel_AssistedFactory> {
  private final Provider<LocalRepository> mLocalRepositoryProvider;

  public RecordViewModel_AssistedFactory_Factory(Provider<LocalRepository> mLocalRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
  }

  public static RecordViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    return new RecordViewModel_AssistedFactory_Factory(mLocalRepositoryProvider);
  }

  public static RecordViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    return new RecordViewModel_AssistedFactory(mLocalRepositoryProvider);
  }

  @Override
  public RecordViewModel_AssistedFactory get() {
    return newInstance(mLocalRepositoryProvider);
  }
}
