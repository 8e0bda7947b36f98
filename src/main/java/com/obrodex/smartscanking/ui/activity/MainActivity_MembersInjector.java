/*
 * Fills the injectable fields of MainActivity: its user repository, live user and toast helper.
 * injectMembers asks each provider for a value once per call and passes it to a static setter, and
 * each setter can also be called alone to set a single field. The setters write the fields
 * directly, so those fields must stay reachable from this package.
 */
package com.obrodex.smartscanking.ui.activity;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.bean.RCLiveUser;
import com.obrodex.smartscanking.model.repository.UserRepository;
import com.obrodex.smartscanking.utils.QuickToast;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<RCLiveUser> liveUserProvider;

  private final Provider<QuickToast> toastProvider;

  public MainActivity_MembersInjector(Provider<UserRepository> mUserRepositoryProvider,
      Provider<RCLiveUser> liveUserProvider, Provider<QuickToast> toastProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.liveUserProvider = liveUserProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<UserRepository> mUserRepositoryProvider, Provider<RCLiveUser> liveUserProvider,
      Provider<QuickToast> toastProvider) {
    return new MainActivity_MembersInjector(mUserRepositoryProvider, liveUserProvider, toastProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Assigns in a fixed order (repository, live user, toast), calling each provider's get at this
    // point.
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectLiveUser(instance, liveUserProvider.get());
    injectToast(instance, toastProvider.get());
  }

  public static void injectMUserRepository(MainActivity instance,
      UserRepository mUserRepository) {
    // Plain field write with no null check; whatever the provider returned is stored.
    instance.mUserRepository = mUserRepository;
  }

  public static void injectLiveUser(MainActivity instance, RCLiveUser liveUser) {
    instance.liveUser = liveUser;
  }

  public static void injectToast(MainActivity instance, QuickToast toast) {
    instance.toast = toast;
  }
}
