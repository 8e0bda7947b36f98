package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.SavedStateHandle;

import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;
import com.obrodex.smartscanking.qy;
import com.obrodex.smartscanking.zw2;

/**
 * Keeps providers rather than values, so both repositories are fetched again on every create()
 * call, LocalRepository first.
 */
public final class ErasePageResultViewModel_AssistedFactory implements qy<ErasePageResultViewModel> {
  private final zw2<LocalRepository> mLocalRepository;

  private final zw2<OcrRepository> mOcrRepository;

  public ErasePageResultViewModel_AssistedFactory(zw2<LocalRepository> mLocalRepository,
      zw2<OcrRepository> mOcrRepository) {
    this.mLocalRepository = mLocalRepository;
    this.mOcrRepository = mOcrRepository;
  }

  /**
   * The SavedStateHandle is not passed on. The ViewModel receives only the two repositories.
   */
  @Override
  public ErasePageResultViewModel create(SavedStateHandle handle) {
    return new ErasePageResultViewModel(mLocalRepository.get(), mOcrRepository.get());
  }
}
