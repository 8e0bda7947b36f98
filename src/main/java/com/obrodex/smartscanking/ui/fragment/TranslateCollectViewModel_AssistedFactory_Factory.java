/*
 * Gives Dagger a TranslateCollectViewModel_AssistedFactory built from one TranslateCollectDao
 * provider. create wraps the provider once. Each get then calls newInstance, which passes on the
 * provider rather than a DAO, so the DAO is not obtained until a view model is created.
 */
package com.obrodex.smartscanking.ui.fragment;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.local.TranslateCollectDao;

public final class TranslateCollectViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<TranslateCollectDao> mTranslateCollectDaoProvider;

  public TranslateCollectViewModel_AssistedFactory_Factory(
      Provider<TranslateCollectDao> mTranslateCollectDaoProvider) {
    this.mTranslateCollectDaoProvider = mTranslateCollectDaoProvider;
  }

  public static TranslateCollectViewModel_AssistedFactory_Factory create(
      Provider<TranslateCollectDao> mTranslateCollectDaoProvider) {
    return new TranslateCollectViewModel_AssistedFactory_Factory(mTranslateCollectDaoProvider);
  }

  /**
   * Static, so a caller holding only a provider can make the assisted factory directly.
   */
  public static TranslateCollectViewModel_AssistedFactory newInstance(
      Provider<TranslateCollectDao> mTranslateCollectDaoProvider) {
    return new TranslateCollectViewModel_AssistedFactory(mTranslateCollectDaoProvider);
  }

  @Override
  public TranslateCollectViewModel_AssistedFactory get() {
    return newInstance(mTranslateCollectDaoProvider);
  }
}
