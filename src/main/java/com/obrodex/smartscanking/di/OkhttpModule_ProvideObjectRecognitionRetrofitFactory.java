/*
 * Produces the Retrofit for object recognition: get() fetches an OkHttpClient from its provider,
 * and the static provideObjectRecognitionRetrofit has the OkhttpModule singleton build it, with a
 * null result raising NullPointerException.
 */
package com.obrodex.smartscanking.di;

import okhttp3.OkHttpClient;
import javax.inject.Provider;
import retrofit2.Retrofit;

import java.util.Objects;

public final class OkhttpModule_ProvideObjectRecognitionRetrofitFactory implements Provider {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public OkhttpModule_ProvideObjectRecognitionRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static OkhttpModule_ProvideObjectRecognitionRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new OkhttpModule_ProvideObjectRecognitionRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideObjectRecognitionRetrofit(OkHttpClient okHttpClient) {
    return Objects.requireNonNull(OkhttpModule.INSTANCE.provideObjectRecognitionRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    // No Retrofit is cached, so each call reaches the module again with the client the provider
    // gives.
    return provideObjectRecognitionRetrofit(okHttpClientProvider.get());
  }
}
