/*
 * Builds the TimeService from a Retrofit by the same route as the other service factories: the
 * provider first, then the static provideTimeService, then OkhttpModule.INSTANCE. TimeService is
 * one of the two inputs that the user repository factory in this package asks for.
 */
package com.obrodex.smartscanking.di;

import retrofit2.Retrofit;
import com.obrodex.smartscanking.model.remote.TimeService;
import javax.inject.Provider;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OkhttpModule_ProvideTimeServiceFactory implements Provider<TimeService> {
  // The Retrofit is fetched from this provider only inside get(), never in the constructor.
  private final Provider<Retrofit> retrofitProvider;

  public OkhttpModule_ProvideTimeServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TimeService get() {
    // Each call goes through the provider again, because this factory caches no TimeService.
    return provideTimeService(retrofitProvider.get());
  }

  public static OkhttpModule_ProvideTimeServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new OkhttpModule_ProvideTimeServiceFactory(retrofitProvider);
  }

  public static TimeService provideTimeService(Retrofit retrofit) {
    return Objects.requireNonNull(OkhttpModule.INSTANCE.provideTimeService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
