/*
 * Turns a Retrofit into an IDPhotoService: get() resolves the Retrofit provider, and the static
 * provideIDPhotoService asks the OkhttpModule singleton for the service, rejecting null with
 * NullPointerException.
 */
package com.obrodex.smartscanking.di;

import javax.inject.Provider;
import retrofit2.Retrofit;
import com.obrodex.smartscanking.model.remote.IDPhotoService;

import java.util.Objects;

public final class OkhttpModule_ProvideIDPhotoServiceFactory implements Provider {
  private final Provider<Retrofit> retrofitProvider;

  public OkhttpModule_ProvideIDPhotoServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static OkhttpModule_ProvideIDPhotoServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new OkhttpModule_ProvideIDPhotoServiceFactory(retrofitProvider);
  }

  public static IDPhotoService provideIDPhotoService(Retrofit retrofit) {
    return Objects.requireNonNull(OkhttpModule.INSTANCE.provideIDPhotoService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public IDPhotoService get() {
    // IDPhotoService is the type the ID photo repository factory in this package takes as its
    // first input.
    return provideIDPhotoService(retrofitProvider.get());
  }
}
