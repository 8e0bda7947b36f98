/*
 * Produces a SoDownloadService from a Retrofit. get() obtains the Retrofit from its provider and
 * passes it through the static provideSoDownloadService to OkhttpModule.INSTANCE. The null check
 * on the module's result sits only in that static method, so get() and direct callers behave the
 * same.
 */
package com.obrodex.smartscanking.di;

import retrofit2.Retrofit;
import com.obrodex.smartscanking.so.SoDownloadService;
import javax.inject.Provider;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OkhttpModule_ProvideSoDownloadServiceFactory implements Provider<SoDownloadService> {
  // Each get() pulls an Retrofit from this provider; whether callers share one depends on the provider
  // given.
  private final Provider<Retrofit> retrofitProvider;

  public OkhttpModule_ProvideSoDownloadServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SoDownloadService get() {
    return provideSoDownloadService(retrofitProvider.get());
  }

  public static OkhttpModule_ProvideSoDownloadServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new OkhttpModule_ProvideSoDownloadServiceFactory(retrofitProvider);
  }

  public static SoDownloadService provideSoDownloadService(Retrofit retrofit) {
    // A null result throws NullPointerException instead of reaching callers.
    return Objects.requireNonNull(OkhttpModule.INSTANCE.provideSoDownloadService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
