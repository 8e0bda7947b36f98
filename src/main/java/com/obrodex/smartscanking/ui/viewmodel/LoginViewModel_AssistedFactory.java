/*
 * Builds a LoginViewModel from three providers: a Context, a UserRepository and an RCLiveUser.
 * None of them is resolved when this factory is constructed; all three are asked for values only
 * inside create.
 */
package com.obrodex.smartscanking.ui.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.bean.RCLiveUser;
import com.obrodex.smartscanking.model.repository.UserRepository;

public final class LoginViewModel_AssistedFactory implements ViewModelAssistedFactory<LoginViewModel> {
  private final Provider<Context> context;

  private final Provider<UserRepository> userRepository;

  private final Provider<RCLiveUser> user;

  public LoginViewModel_AssistedFactory(Provider<Context> context,
      Provider<UserRepository> userRepository, Provider<RCLiveUser> user) {
    this.context = context;
    this.userRepository = userRepository;
    this.user = user;
  }

  @Override
  public LoginViewModel create(SavedStateHandle handle) {
    // Resolution runs left to right: context, then repository, then user. The RCLiveUser passed in
    // is whatever the provider yields at this moment, and the SavedStateHandle is dropped.
    return new LoginViewModel(context.get(), userRepository.get(), user.get());
  }
}
