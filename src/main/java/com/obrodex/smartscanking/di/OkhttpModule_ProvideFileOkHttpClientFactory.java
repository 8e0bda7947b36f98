/*
 * Supplies the file OkHttpClient, which takes no inputs: create() returns one shared factory from
 * the holder, and get() asks the OkhttpModule singleton for the client, throwing
 * NullPointerException on null.
 */
package com.obrodex.smartscanking.di;

import okhttp3.OkHttpClient;
import javax.inject.Provider;

import java.util.Objects;

public final class OkhttpModule_ProvideFileOkHttpClientFactory implements Provider {
  @Override
  public OkHttpClient get() {
    return provideFileOkHttpClient();
  }

  public static OkhttpModule_ProvideFileOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideFileOkHttpClient() {
    return Objects.requireNonNull(OkhttpModule.INSTANCE.provideFileOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The nested holder is initialised on first access to INSTANCE, and the JVM runs that
   * initialisation once even under concurrent calls.
   */
  public static final class InstanceHolder {
    private static final OkhttpModule_ProvideFileOkHttpClientFactory INSTANCE = new OkhttpModule_ProvideFileOkHttpClientFactory();

    private InstanceHolder() {}
  }
}
