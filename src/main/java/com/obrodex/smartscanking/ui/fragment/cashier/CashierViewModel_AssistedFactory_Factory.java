/*
 * Supplies CashierViewModel_AssistedFactory objects to Dagger by holding three providers and
 * handing those same providers, not their values, to each factory it builds. The static create
 * wraps the providers in this Provider, newInstance builds the view-model factory directly, and
 * get simply routes through newInstance.
 */
package com.obrodex.smartscanking.ui.fragment.cashier;

import android.content.Context;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.bean.RCLiveUser;
import com.obrodex.smartscanking.model.repository.UserRepository;

public final class CashierViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RCLiveUser> userProvider;

  public CashierViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<RCLiveUser> userProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userProvider = userProvider;
  }

  @Override
  public CashierViewModel_AssistedFactory get() {
    // Passes the providers themselves rather than calling get on them, so no Context, repository
    // or user is fetched when the factory is built.
    return newInstance(contextProvider, userRepositoryProvider, userProvider);
  }

  public static CashierViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<RCLiveUser> userProvider) {
    return new CashierViewModel_AssistedFactory_Factory(contextProvider, userRepositoryProvider, userProvider);
  }

  public static CashierViewModel_AssistedFactory newInstance(Provider<Context> context,
      Provider<UserRepository> userRepository, Provider<RCLiveUser> user) {
    return new CashierViewModel_AssistedFactory(context, userRepository, user);
  }
}
