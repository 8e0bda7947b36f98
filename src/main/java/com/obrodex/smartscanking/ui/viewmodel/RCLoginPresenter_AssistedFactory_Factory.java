/*
 * Supplies RCLoginPresenter_AssistedFactory objects from four providers for Context, Gson,
 * UserRepository and RCLiveUser. The static create builds this holder, and newInstance builds an
 * assisted factory straight from four providers. get hands the stored four to newInstance, so no
 * value is fetched at any of these steps; fetching waits for the assisted factory's create.
 */
package com.obrodex.smartscanking.ui.viewmodel;

import android.content.Context;

import com.google.gson.Gson;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.bean.RCLiveUser;
import com.obrodex.smartscanking.model.repository.UserRepository;

public final class RCLoginPresenter_AssistedFactory_Factory implements Provider<RCLoginPresenter_AssistedFactory> {
  private final Provider<Context> mContextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RCLiveUser> userProvider;

  /**
   * The providers are stored unresolved and unchecked, so a null one surfaces only when a
   * presenter is created.
   */
  public RCLoginPresenter_AssistedFactory_Factory(Provider<Context> mContextProvider,
      Provider<Gson> gsonProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<RCLiveUser> userProvider) {
    this.mContextProvider = mContextProvider;
    this.gsonProvider = gsonProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userProvider = userProvider;
  }

  public static RCLoginPresenter_AssistedFactory_Factory create(Provider<Context> mContextProvider,
      Provider<Gson> gsonProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<RCLiveUser> userProvider) {
    return new RCLoginPresenter_AssistedFactory_Factory(mContextProvider, gsonProvider, userRepositoryProvider, userProvider);
  }

  public static RCLoginPresenter_AssistedFactory newInstance(Provider<Context> mContextProvider,
      Provider<Gson> gsonProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<RCLiveUser> userProvider) {
    return new RCLoginPresenter_AssistedFactory(mContextProvider, gsonProvider, userRepositoryProvider, userProvider);
  }

  @Override
  public RCLoginPresenter_AssistedFactory get() {
    // Returns a new assisted factory per call. The provider order must stay context, Gson,
    // repository, user to line up with that constructor's parameters.
    return newInstance(mContextProvider, gsonProvider, userRepositoryProvider, userProvider);
  }
}
