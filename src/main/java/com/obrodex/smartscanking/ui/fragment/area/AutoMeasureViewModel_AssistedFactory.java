package com.obrodex.smartscanking.ui.fragment.area;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;

/**
 * Builds AutoMeasureViewModel from one repository provider. The SavedStateHandle is not used.
 */
public final class AutoMeasureViewModel_AssistedFactory implements ViewModelAssistedFactory<AutoMeasureViewModel> {
  private final Provider<LocalRepository> mLocalRepository;

  public AutoMeasureViewModel_AssistedFactory(Provider<LocalRepository> mLocalRepository) {
    this.mLocalRepository = mLocalRepository;
  }

  @Override
  public AutoMeasureViewModel create(SavedStateHandle handle) {
    // The repository is taken from its provider on each create call.
    return new AutoMeasureViewModel(mLocalRepository.get());
  }
}
