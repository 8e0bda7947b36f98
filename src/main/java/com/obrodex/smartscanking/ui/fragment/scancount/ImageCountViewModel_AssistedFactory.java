/*
 * Builds ImageCountViewModel instances from a LocalRepository and an OcrRepository obtained
 * through Provider holders.
 */
package com.obrodex.smartscanking.ui.fragment.scancount;

import androidx.lifecycle.SavedStateHandle;

import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;

/**
 * Provider.get() runs once per create call, not when this factory is built.
 */
public final class ImageCountViewModel_AssistedFactory implements ViewModelAssistedFactory<ImageCountViewModel> {
  private final Provider<LocalRepository> mLocalRepository;

  private final Provider<OcrRepository> mOcrRepository;

  public ImageCountViewModel_AssistedFactory(Provider<LocalRepository> mLocalRepository,
                                             Provider<OcrRepository> mOcrRepository) {
    this.mLocalRepository = mLocalRepository;
    this.mOcrRepository = mOcrRepository;
  }

  /**
   * Each call returns a new ImageCountViewModel and keeps no reference to it. The repositories are
   * whatever the two providers return at that moment, passed LocalRepository first, then
   * OcrRepository.
   */
  @Override
  public ImageCountViewModel create(SavedStateHandle handle) {
    return new ImageCountViewModel(mLocalRepository.get(), mOcrRepository.get());
  }
}
