/*
 * Turns an OkHttpClient into the Retrofit used for downloads. get() fetches the client from its
 * provider at call time, and the static provideSoDownloadRetrofit hands it to
 * OkhttpModule.INSTANCE. Callers that already hold a client can call the static method directly
 * and skip the provider.
 */
package com.obrodex.smartscanking.di;

import retrofit2.Retrofit;
import okhttp3.OkHttpClient;
import javax.inject.Provider;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OkhttpModule_ProvideSoDownloadRetrofitFactory implements Provider<Retrofit> {
  // Read only inside get(), so building this factory never creates the client.
  private final Provider<OkHttpClient> okHttpClientProvider;

  public OkhttpModule_ProvideSoDownloadRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideSoDownloadRetrofit(okHttpClientProvider.get());
  }

  public static OkhttpModule_ProvideSoDownloadRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new OkhttpModule_ProvideSoDownloadRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideSoDownloadRetrofit(OkHttpClient okHttpClient) {
    // Throws NullPointerException with this message if OkhttpModule returns null for the given
    // OkHttpClient.
    return Objects.requireNonNull(OkhttpModule.INSTANCE.provideSoDownloadRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
