package com.obrodex.smartscanking.ui.fragment.area;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;

/**
 * Builds AutoMeasureHeightViewModel from one repository provider. The SavedStateHandle is not
 * used.
 */
public final class AutoMeasureHeightViewModel_AssistedFactory implements ViewModelAssistedFactory<AutoMeasureHeightViewModel> {
  private final Provider<LocalRepository> mLocalRepository;

  public AutoMeasureHeightViewModel_AssistedFactory(Provider<LocalRepository> mLocalRepository) {
    this.mLocalRepository = mLocalRepository;
  }

  @Override
  public AutoMeasureHeightViewModel create(SavedStateHandle handle) {
    // The repository is taken from its provider on each create call.
    return new AutoMeasureHeightViewModel(mLocalRepository.get());
  }
}
