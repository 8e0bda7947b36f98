/*
 * Supplies LoginViewModel_AssistedFactory objects from Context, UserRepository and RCLiveUser
 * providers. The static create builds this holder, newInstance builds an assisted factory from the
 * three providers directly, and get forwards the stored ones to newInstance. Values are fetched
 * only when the resulting factory creates a ViewModel.
 */
package com.obrodex.smartscanking.ui.viewmodel;

import android.content.Context;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.bean.RCLiveUser;
import com.obrodex.smartscanking.model.repository.UserRepository;

public final class LoginViewModel_AssistedFactory_Factory implements Provider<LoginViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RCLiveUser> userProvider;

  /**
   * The three providers are kept as given, without null checks, so a missing one shows up only
   * when the ViewModel is created.
   */
  public LoginViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<RCLiveUser> userProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userProvider = userProvider;
  }

  public static LoginViewModel_AssistedFactory_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<RCLiveUser> userProvider) {
    return new LoginViewModel_AssistedFactory_Factory(contextProvider, userRepositoryProvider, userProvider);
  }

  public static LoginViewModel_AssistedFactory newInstance(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<RCLiveUser> userProvider) {
    return new LoginViewModel_AssistedFactory(contextProvider, userRepositoryProvider, userProvider);
  }

  @Override
  public LoginViewModel_AssistedFactory get() {
    // Each call makes a new assisted factory. The argument order here must match its constructor:
    // context, repository, user.
    return newInstance(contextProvider, userRepositoryProvider, userProvider);
  }
}
