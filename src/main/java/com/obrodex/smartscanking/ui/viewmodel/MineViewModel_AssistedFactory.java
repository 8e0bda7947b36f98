/*
 * Builds a MineViewModel when asked, taking a UserRepository from the stored provider only at that
 * point.
 */
package com.obrodex.smartscanking.ui.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.UserRepository;

public final class MineViewModel_AssistedFactory
    implements ViewModelAssistedFactory<MineViewModel> {
  private final Provider<UserRepository> userRepository;
  public MineViewModel_AssistedFactory(Provider<UserRepository> userRepository) {
    this.userRepository = userRepository;
  }

  @Override
  public MineViewModel create(SavedStateHandle handle) {
    // SavedStateHandle is ignored, and the repository is asked for afresh on each creation.
    return new MineViewModel(userRepository.get());
  }
}
