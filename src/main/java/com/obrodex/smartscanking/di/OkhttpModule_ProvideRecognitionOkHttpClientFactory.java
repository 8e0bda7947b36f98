/*
 * Supplies the recognition OkHttpClient by delegating to OkhttpModule.INSTANCE, and needs no
 * inputs of its own. get() and the static provideRecognitionOkHttpClient take the same path, and
 * create() hands out one shared factory.
 */
package com.obrodex.smartscanking.di;

import okhttp3.OkHttpClient;
import javax.inject.Provider;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OkhttpModule_ProvideRecognitionOkHttpClientFactory implements Provider<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideRecognitionOkHttpClient();
  }

  public static OkhttpModule_ProvideRecognitionOkHttpClientFactory create() {
    // The factory holds no state, so the single instance built lazily in InstanceHolder serves
    // every caller.
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideRecognitionOkHttpClient() {
    return Objects.requireNonNull(OkhttpModule.INSTANCE.provideRecognitionOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final OkhttpModule_ProvideRecognitionOkHttpClientFactory INSTANCE = new OkhttpModule_ProvideRecognitionOkHttpClientFactory();

    private InstanceHolder() {}
  }
}
