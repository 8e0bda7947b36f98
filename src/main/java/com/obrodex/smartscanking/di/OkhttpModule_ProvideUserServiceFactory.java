/*
 * Builds the UserService from a Retrofit. get() pulls the Retrofit from its provider, and the
 * static provideUserService forwards it to OkhttpModule.INSTANCE and rejects a null result.
 */
package com.obrodex.smartscanking.di;

import retrofit2.Retrofit;
import com.obrodex.smartscanking.model.remote.UserService;
import javax.inject.Provider;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OkhttpModule_ProvideUserServiceFactory implements Provider<UserService> {
  // The Retrofit is fetched only when get() runs, so constructing this factory never calls the
  // provider.
  private final Provider<Retrofit> retrofitProvider;

  public OkhttpModule_ProvideUserServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    return provideUserService(retrofitProvider.get());
  }

  public static OkhttpModule_ProvideUserServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    // Returns a new factory on every call. Unlike the factories with no inputs, this one cannot be
    // shared because each instance captures a specific provider.
    return new OkhttpModule_ProvideUserServiceFactory(retrofitProvider);
  }

  public static UserService provideUserService(Retrofit retrofit) {
    return Objects.requireNonNull(OkhttpModule.INSTANCE.provideUserService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
