package com.obrodex.smartscanking.ui.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.obrodex.smartscanking.AssistedViewModelFactory;
import com.obrodex.smartscanking.Provider;
import com.obrodex.smartscanking.model.repository.UserRepository;

/**
 * Builds MineViewModel instances. The user repository is fetched only when create runs.
 */
public final class MineViewModel_AssistedFactory
    implements AssistedViewModelFactory<MineViewModel> {
  private final Provider<UserRepository> userRepository;
  public MineViewModel_AssistedFactory(Provider<UserRepository> userRepository) {
    this.userRepository = userRepository;
  }

  @Override
  public MineViewModel create(SavedStateHandle handle) {
    // The handle is unused, and the provider is queried on every call.
    return new MineViewModel(userRepository.get());
  }
}
