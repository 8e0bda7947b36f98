/*
 * Creates EnlargedPhotoSetScaleFragment's EnlargedViewModel from a local repository provider and
 * an OCR repository provider.
 */
package com.obrodex.smartscanking.ui.fragment.picture;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;

public final class EnlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactory implements ViewModelAssistedFactory<EnlargedPhotoSetScaleFragment.EnlargedViewModel> {
  /**
   * Both repositories are held as providers and resolved only when create runs.
   */
  private final Provider<LocalRepository> mLocalRepository;

  private final Provider<OcrRepository> mOcrRepository;

  public EnlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactory(
      Provider<LocalRepository> mLocalRepository, Provider<OcrRepository> mOcrRepository) {
    this.mLocalRepository = mLocalRepository;
    this.mOcrRepository = mOcrRepository;
  }

  @Override
  public EnlargedPhotoSetScaleFragment.EnlargedViewModel create(SavedStateHandle handler) {
    // The SavedStateHandle is unused. The local repository goes first and the OCR repository
    // second, matching the constructor's parameter order.
    return new EnlargedPhotoSetScaleFragment.EnlargedViewModel(mLocalRepository.get(), mOcrRepository.get());
  }
}
