package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.SavedStateHandle;

import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;
import com.obrodex.smartscanking.qy;
import com.obrodex.smartscanking.zw2;

/**
 * Keeps providers, not values, so each create() call fetches LocalRepository and then
 * OcrRepository afresh.
 */
public final class ErasePageViewModel_AssistedFactory implements qy<ErasePageViewModel> {
  private final zw2<LocalRepository> mLocalRepository;

  private final zw2<OcrRepository> mOcrRepository;

  public ErasePageViewModel_AssistedFactory(zw2<LocalRepository> mLocalRepository,
      zw2<OcrRepository> mOcrRepository) {
    this.mLocalRepository = mLocalRepository;
    this.mOcrRepository = mOcrRepository;
  }

  /**
   * The SavedStateHandle is ignored. Only the two repositories reach ErasePageViewModel.
   */
  @Override
  public ErasePageViewModel create(SavedStateHandle handle) {
    return new ErasePageViewModel(mLocalRepository.get(), mOcrRepository.get());
  }
}
