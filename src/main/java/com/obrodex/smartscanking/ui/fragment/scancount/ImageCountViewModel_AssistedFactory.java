package com.obrodex.smartscanking.ui.fragment.scancount;

import androidx.lifecycle.SavedStateHandle;

import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;
import com.obrodex.smartscanking.qy;
import com.obrodex.smartscanking.zw2;

/**
 * zw2.get() runs once per create call, not when this factory is built.
 */
public final class ImageCountViewModel_AssistedFactory implements qy<ImageCountViewModel> {
  private final zw2<LocalRepository> mLocalRepository;

  private final zw2<OcrRepository> mOcrRepository;

  public ImageCountViewModel_AssistedFactory(zw2<LocalRepository> mLocalRepository,
                                             zw2<OcrRepository> mOcrRepository) {
    this.mLocalRepository = mLocalRepository;
    this.mOcrRepository = mOcrRepository;
  }

  @Override
  public ImageCountViewModel create(SavedStateHandle handle) {
    return new ImageCountViewModel(mLocalRepository.get(), mOcrRepository.get());
  }
}
