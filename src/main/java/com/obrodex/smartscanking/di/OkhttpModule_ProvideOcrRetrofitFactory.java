/*
 * Produces the Retrofit for OCR calls: get() takes an OkHttpClient from its provider, and the
 * static provideOcrRetrofit has the OkhttpModule singleton build it, throwing NullPointerException
 * on a null result.
 */
package com.obrodex.smartscanking.di;

import okhttp3.OkHttpClient;
import javax.inject.Provider;
import retrofit2.Retrofit;

import java.util.Objects;

public final class OkhttpModule_ProvideOcrRetrofitFactory implements Provider {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public OkhttpModule_ProvideOcrRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static OkhttpModule_ProvideOcrRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new OkhttpModule_ProvideOcrRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideOcrRetrofit(OkHttpClient okHttpClient) {
    return Objects.requireNonNull(OkhttpModule.INSTANCE.provideOcrRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    // Nothing is cached, so each get() goes to the module again.
    return provideOcrRetrofit(okHttpClientProvider.get());
  }
}
