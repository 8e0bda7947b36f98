package com.obrodex.smartscanking.di;

import com.obrodex.smartscanking.i34;
import com.obrodex.smartscanking.model.remote.UserService;
import com.obrodex.smartscanking.zw2;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OkhttpModule_ProvideUserServiceFactory implements zw2<UserService> {
  // The i34 is fetched only when get() runs, so constructing this factory never calls the
  // provider.
  private final zw2<i34> retrofitProvider;

  public OkhttpModule_ProvideUserServiceFactory(zw2<i34> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    return provideUserService(retrofitProvider.get());
  }

  public static OkhttpModule_ProvideUserServiceFactory create(
      zw2<i34> retrofitProvider) {
    return new OkhttpModule_ProvideUserServiceFactory(retrofitProvider);
  }

  public static UserService provideUserService(i34 retrofit) {
    // A null UserService from OkhttpModule throws NullPointerException here rather than reaching
    // the caller.
    return Objects.requireNonNull(OkhttpModule.INSTANCE.provideUserService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
