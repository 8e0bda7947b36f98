/*
 * Produces the Retrofit used for cloud storage: get() pulls an OkHttpClient from its provider, and
 * the static provideCloudStorageRetrofit has the OkhttpModule singleton build it, rejecting a null
 * result with NullPointerException.
 */
package com.obrodex.smartscanking.di;

import okhttp3.OkHttpClient;
import javax.inject.Provider;
import retrofit2.Retrofit;

import java.util.Objects;

public final class OkhttpModule_ProvideCloudStorageRetrofitFactory implements Provider {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public OkhttpModule_ProvideCloudStorageRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static OkhttpModule_ProvideCloudStorageRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new OkhttpModule_ProvideCloudStorageRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideCloudStorageRetrofit(OkHttpClient okHttpClient) {
    return Objects.requireNonNull(OkhttpModule.INSTANCE.provideCloudStorageRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    // Each call builds again through the module, because this factory keeps no Retrofit between
    // calls.
    return provideCloudStorageRetrofit(okHttpClientProvider.get());
  }
}
