/*
 * Builds CashierViewModel instances for the ViewModel factory. Each time create runs, it pulls a
 * Context, a UserRepository and an RCLiveUser from Dagger providers. The saved-state handle given
 * to create is not passed on to the view model.
 */
package com.obrodex.smartscanking.ui.fragment.cashier;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.bean.RCLiveUser;
import com.obrodex.smartscanking.model.repository.UserRepository;

public final class CashierViewModel_AssistedFactory implements
    ViewModelAssistedFactory<CashierViewModel> {
  private final Provider<Context> context;

  private final Provider<UserRepository> userRepository;

  private final Provider<RCLiveUser> user;

  public CashierViewModel_AssistedFactory(Provider<Context> context,
      Provider<UserRepository> userRepository, Provider<RCLiveUser> user) {
    this.context = context;
    this.userRepository = userRepository;
    this.user = user;
  }

  @Override
  public CashierViewModel create(SavedStateHandle handle) {
    // The providers are read only here, so nothing is fetched until a view model is actually
    // requested.
    return new CashierViewModel(context.get(), userRepository.get(), user.get());
  }
}
