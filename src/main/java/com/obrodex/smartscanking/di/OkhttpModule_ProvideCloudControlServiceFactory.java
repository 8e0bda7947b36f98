/*
 * Turns a Retrofit into a CloudControlService for the dependency graph: get() takes the Retrofit
 * from its provider, and the static provideCloudControlService has the OkhttpModule singleton
 * create the service, throwing NullPointerException if none comes back.
 */
package com.obrodex.smartscanking.di;

import javax.inject.Provider;
import retrofit2.Retrofit;
import com.obrodex.smartscanking.model.remote.CloudControlService;

import java.util.Objects;

public final class OkhttpModule_ProvideCloudControlServiceFactory implements Provider {
  /**
   * Which Retrofit arrives here is decided by whoever calls create(), not by this class.
   */
  private final Provider<Retrofit> retrofitProvider;

  public OkhttpModule_ProvideCloudControlServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static OkhttpModule_ProvideCloudControlServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new OkhttpModule_ProvideCloudControlServiceFactory(retrofitProvider);
  }

  public static CloudControlService provideCloudControlService(Retrofit retrofit) {
    return Objects.requireNonNull(OkhttpModule.INSTANCE.provideCloudControlService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CloudControlService get() {
    return provideCloudControlService(retrofitProvider.get());
  }
}
