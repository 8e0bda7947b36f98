package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.SavedStateHandle;

import com.google.gson.Gson;
import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.qy;
import com.obrodex.smartscanking.zw2;

/**
 * Holds providers rather than values, so each create() call pulls the current LocalRepository and
 * Gson from them.
 */
public final class EditViewModel_AssistedFactory implements qy<EditViewModel> {
  private final zw2<LocalRepository> mLocalRepository;

  private final zw2<Gson> gson;

  public EditViewModel_AssistedFactory(zw2<LocalRepository> mLocalRepository,
      zw2<Gson> gson) {
    this.mLocalRepository = mLocalRepository;
    this.gson = gson;
  }

  /**
   * The handle is not used. EditViewModel receives only the repository and the Gson.
   */
  @Override
  public EditViewModel create(SavedStateHandle handle) {
    return new EditViewModel(mLocalRepository.get(), gson.get());
  }
}
