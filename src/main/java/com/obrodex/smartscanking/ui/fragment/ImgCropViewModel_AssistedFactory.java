/*
 * Builds ImgCropViewModel instances from a provider of LocalRepository.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;

public final class ImgCropViewModel_AssistedFactory implements ViewModelAssistedFactory<ImgCropViewModel> {
  private final Provider<LocalRepository> mLocalRepository;

  public ImgCropViewModel_AssistedFactory(Provider<LocalRepository> mLocalRepository) {
    this.mLocalRepository = mLocalRepository;
  }

  /**
   * Ignores the SavedStateHandle; each call takes a repository from the provider and builds a new
   * view model.
   */
  @Override
  public ImgCropViewModel create(SavedStateHandle handle) {
    return new ImgCropViewModel(mLocalRepository.get());
  }
}
