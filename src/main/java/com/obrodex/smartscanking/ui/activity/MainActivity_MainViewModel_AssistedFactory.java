/*
 * Builds MainActivity.MainViewModel by holding one Provider per constructor dependency and only
 * asking each provider for its value when create runs. The SavedStateHandle passed to create is
 * not handed on to the view model, so that view model gets no saved state through this path.
 */
package com.obrodex.smartscanking.ui.activity;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.bean.RCLiveUser;
import com.obrodex.smartscanking.model.repository.CloudControlRepo;
import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.UserRepository;
import com.obrodex.smartscanking.so.SoDownloadRepo;

public final class MainActivity_MainViewModel_AssistedFactory implements ViewModelAssistedFactory<MainActivity.MainViewModel> {
  /**
   * Providers are kept unresolved, so every create call asks each of the five providers for a
   * value again.
   */
  private final Provider<UserRepository> userRepository;

  private final Provider<CloudControlRepo> cloudControlRepo;

  private final Provider<RCLiveUser> user;

  private final Provider<LocalRepository> mLocalRepository;

  private final Provider<SoDownloadRepo> soDownloadRepo;

  public MainActivity_MainViewModel_AssistedFactory(Provider<UserRepository> userRepository,
      Provider<CloudControlRepo> cloudControlRepo, Provider<RCLiveUser> user,
      Provider<LocalRepository> mLocalRepository, Provider<SoDownloadRepo> soDownloadRepo) {
    this.userRepository = userRepository;
    this.cloudControlRepo = cloudControlRepo;
    this.user = user;
    this.mLocalRepository = mLocalRepository;
    this.soDownloadRepo = soDownloadRepo;
  }

  @Override
  public MainActivity.MainViewModel create(SavedStateHandle savedStateHandle) {
    // Argument order must match the MainViewModel constructor: user repository, cloud control
    // repo, user, local repository, then the so download repo.
    return new MainActivity.MainViewModel(userRepository.get(), cloudControlRepo.get(), user.get(), mLocalRepository.get(), soDownloadRepo.get());
  }
}
