/*
 * Produces the Retrofit for ID photo calls: get() takes an OkHttpClient from its provider, and the
 * static provideIDPhotoRetrofit has the OkhttpModule singleton build the Retrofit, throwing
 * NullPointerException if it returns null.
 */
package com.obrodex.smartscanking.di;

import okhttp3.OkHttpClient;
import javax.inject.Provider;
import retrofit2.Retrofit;

import java.util.Objects;

public final class OkhttpModule_ProvideIDPhotoRetrofitFactory implements Provider {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public OkhttpModule_ProvideIDPhotoRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    // Only the provider is stored, and no client is fetched until get() runs.
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static OkhttpModule_ProvideIDPhotoRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new OkhttpModule_ProvideIDPhotoRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideIDPhotoRetrofit(OkHttpClient okHttpClient) {
    return Objects.requireNonNull(OkhttpModule.INSTANCE.provideIDPhotoRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    return provideIDPhotoRetrofit(okHttpClientProvider.get());
  }
}
