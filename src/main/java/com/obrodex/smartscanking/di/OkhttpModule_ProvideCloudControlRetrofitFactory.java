/*
 * Produces the Retrofit used for cloud control: get() takes an OkHttpClient from its provider and
 * passes it to the static provideCloudControlRetrofit, which asks the OkhttpModule singleton to
 * build it and throws NullPointerException on a null result.
 */
package com.obrodex.smartscanking.di;

import okhttp3.OkHttpClient;
import javax.inject.Provider;
import retrofit2.Retrofit;

import java.util.Objects;

public final class OkhttpModule_ProvideCloudControlRetrofitFactory implements Provider {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public OkhttpModule_ProvideCloudControlRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static OkhttpModule_ProvideCloudControlRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new OkhttpModule_ProvideCloudControlRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideCloudControlRetrofit(OkHttpClient okHttpClient) {
    return Objects.requireNonNull(OkhttpModule.INSTANCE.provideCloudControlRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    // The client is fetched on every call, and whether it is shared depends on the provider passed
    // in.
    return provideCloudControlRetrofit(okHttpClientProvider.get());
  }
}
