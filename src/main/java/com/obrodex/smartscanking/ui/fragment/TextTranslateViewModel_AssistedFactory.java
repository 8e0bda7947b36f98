/*
 * Builds TextTranslateViewModel instances for the androidx.hilt view model mechanism. It holds
 * providers for a LocalRepository, an OcrRepository and a TranslateCollectDao. None of them is
 * resolved when this factory is built; all three are resolved inside create, when a view model is
 * requested.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.local.TranslateCollectDao;
import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;

@SuppressWarnings("all")
public final class TextTranslateViewModel_AssistedFactory implements ViewModelAssistedFactory<TextTranslateViewModel> {
  private final Provider<LocalRepository> localRepository;

  private final Provider<OcrRepository> ocrRepository;

  private final Provider<TranslateCollectDao> mTranslateCollectDao;

  public TextTranslateViewModel_AssistedFactory(Provider<LocalRepository> localRepository,
      Provider<OcrRepository> ocrRepository,
      Provider<TranslateCollectDao> mTranslateCollectDao) {
    this.localRepository = localRepository;
    this.ocrRepository = ocrRepository;
    this.mTranslateCollectDao = mTranslateCollectDao;
  }

  /**
   * The interface requires the SavedStateHandle, but it is not passed on. The three provider
   * values reach the constructor in the order local repository, OcrRepository, DAO.
   */
  @Override
  public TextTranslateViewModel create(SavedStateHandle handle) {
    return new TextTranslateViewModel(localRepository.get(), ocrRepository.get(), mTranslateCollectDao.get());
  }
}
