/*
 * Combines a UserService and a TimeService into a UserRepository by handing both to
 * OkhttpModule.INSTANCE. Both inputs come from providers stored at construction and read only when
 * get() runs. These are the same types that the user service and time service factories in this
 * package produce.
 */
package com.obrodex.smartscanking.di;

import com.obrodex.smartscanking.model.remote.TimeService;
import com.obrodex.smartscanking.model.remote.UserService;
import com.obrodex.smartscanking.model.repository.UserRepository;
import javax.inject.Provider;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OkhttpModule_ProvideUserRepositoryFactory implements Provider<UserRepository> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<TimeService> timeServiceProvider;

  public OkhttpModule_ProvideUserRepositoryFactory(Provider<UserService> userServiceProvider,
      Provider<TimeService> timeServiceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.timeServiceProvider = timeServiceProvider;
  }

  @Override
  public UserRepository get() {
    // Java evaluates arguments left to right, so the UserService provider is called before the
    // TimeService provider. If the first one throws, the second is never asked and no repository
    // is built.
    return provideUserRepository(userServiceProvider.get(), timeServiceProvider.get());
  }

  public static OkhttpModule_ProvideUserRepositoryFactory create(
      Provider<UserService> userServiceProvider,
      Provider<TimeService> timeServiceProvider) {
    return new OkhttpModule_ProvideUserRepositoryFactory(userServiceProvider, timeServiceProvider);
  }

  public static UserRepository provideUserRepository(UserService userService,
      TimeService timeService) {
    return Objects.requireNonNull(OkhttpModule.INSTANCE.provideUserRepository(userService, timeService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
