/*
 * Lets Dagger obtain a TextTranslateViewModel_AssistedFactory from three stored providers. create
 * builds this object from the component's providers. Each get goes through newInstance, which
 * passes the providers on unchanged, so nothing is resolved until a view model is created. Every
 * call keeps the argument order local repository, OcrRepository, DAO.
 */
package com.obrodex.smartscanking.ui.fragment;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.local.TranslateCollectDao;
import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;

public final class TextTranslateViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<OcrRepository> ocrRepositoryProvider;

  private final Provider<TranslateCollectDao> mTranslateCollectDaoProvider;

  public TextTranslateViewModel_AssistedFactory_Factory(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<OcrRepository> ocrRepositoryProvider,
      Provider<TranslateCollectDao> mTranslateCollectDaoProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.ocrRepositoryProvider = ocrRepositoryProvider;
    this.mTranslateCollectDaoProvider = mTranslateCollectDaoProvider;
  }

  public static TextTranslateViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<OcrRepository> ocrRepositoryProvider,
      Provider<TranslateCollectDao> mTranslateCollectDaoProvider) {
    return new TextTranslateViewModel_AssistedFactory_Factory(localRepositoryProvider, ocrRepositoryProvider, mTranslateCollectDaoProvider);
  }

  /**
   * Static, so code that already holds the three providers can build the assisted factory without
   * an instance of this class.
   */
  public static TextTranslateViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> localRepositoryProvider, Provider<OcrRepository> ocrRepositoryProvider,
      Provider<TranslateCollectDao> mTranslateCollectDaoProvider) {
    return new TextTranslateViewModel_AssistedFactory(localRepositoryProvider, ocrRepositoryProvider, mTranslateCollectDaoProvider);
  }

  /**
   * Each call returns a new assisted factory. All of them share the same three provider objects
   * kept since construction.
   */
  @Override
  public TextTranslateViewModel_AssistedFactory get() {
    return newInstance(localRepositoryProvider, ocrRepositoryProvider, mTranslateCollectDaoProvider);
  }
}
