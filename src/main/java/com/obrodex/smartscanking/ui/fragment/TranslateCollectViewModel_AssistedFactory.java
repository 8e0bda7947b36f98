/*
 * Makes TranslateCollectViewModel instances, each given a TranslateCollectDao taken from the
 * provider when create runs.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.local.TranslateCollectDao;

/**
 * 收藏中心
 */
@SuppressWarnings("all")
public final class TranslateCollectViewModel_AssistedFactory implements ViewModelAssistedFactory<TranslateCollectViewModel> {
  private final Provider<TranslateCollectDao> mTranslateCollectDao;

  public TranslateCollectViewModel_AssistedFactory(
      Provider<TranslateCollectDao> mTranslateCollectDao) {
    this.mTranslateCollectDao = mTranslateCollectDao;
  }

  /**
   * The handle is not forwarded. The DAO is requested again on each call, so view models share one
   * only if the provider is scoped that way.
   */
  @Override
  public TranslateCollectViewModel create(SavedStateHandle handle) {
    return new TranslateCollectViewModel(mTranslateCollectDao.get());
  }
}
