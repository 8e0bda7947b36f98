/*
 * Supplies the OkHttpClient from provideOkHttpClient, which takes no inputs: create() returns one
 * shared factory held by the nested holder, and get() asks the OkhttpModule singleton for the
 * client, throwing NullPointerException on null.
 */
package com.obrodex.smartscanking.di;

import okhttp3.OkHttpClient;
import javax.inject.Provider;

import java.util.Objects;

public final class OkhttpModule_ProvideOkHttpClientFactory implements Provider {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient();
  }

  public static OkhttpModule_ProvideOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpClient() {
    return Objects.requireNonNull(OkhttpModule.INSTANCE.provideOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holder initialisation runs once, on first use of INSTANCE.
   */
  public static final class InstanceHolder {
    private static final OkhttpModule_ProvideOkHttpClientFactory INSTANCE = new OkhttpModule_ProvideOkHttpClientFactory();

    private InstanceHolder() {}
  }
}
