/*
 * Builds ImageViewModel instances from a provider of OcrRepository.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.OcrRepository;

public final class ImageViewModel_AssistedFactory implements ViewModelAssistedFactory<ImageViewModel> {
  private final Provider<OcrRepository> mOcrRepository;

  public ImageViewModel_AssistedFactory(Provider<OcrRepository> mOcrRepository) {
    this.mOcrRepository = mOcrRepository;
  }

  /**
   * The handle goes unused; each call takes a repository from the provider and returns a fresh
   * view model.
   */
  @Override
  public ImageViewModel create(SavedStateHandle handle) {
    return new ImageViewModel(mOcrRepository.get());
  }
}
