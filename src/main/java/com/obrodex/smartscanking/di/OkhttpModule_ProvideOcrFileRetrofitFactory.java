/*
 * Produces the Retrofit for OCR file calls: get() pulls an OkHttpClient from its provider, and the
 * static provideOcrFileRetrofit has the OkhttpModule singleton build it, rejecting a null result
 * with NullPointerException.
 */
package com.obrodex.smartscanking.di;

import okhttp3.OkHttpClient;
import javax.inject.Provider;
import retrofit2.Retrofit;

import java.util.Objects;

public final class OkhttpModule_ProvideOcrFileRetrofitFactory implements Provider {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public OkhttpModule_ProvideOcrFileRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static OkhttpModule_ProvideOcrFileRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new OkhttpModule_ProvideOcrFileRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideOcrFileRetrofit(OkHttpClient okHttpClient) {
    return Objects.requireNonNull(OkhttpModule.INSTANCE.provideOcrFileRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    // The provider is asked on every call, so this factory holds no client.
    return provideOcrFileRetrofit(okHttpClientProvider.get());
  }
}
