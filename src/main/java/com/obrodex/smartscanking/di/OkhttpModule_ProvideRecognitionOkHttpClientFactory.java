package com.obrodex.smartscanking.di;

import com.obrodex.smartscanking.vx3;
import com.obrodex.smartscanking.zw2;

import java.util.Objects;

/**
 * Holds no state; each get() asks OkhttpModule again and nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OkhttpModule_ProvideRecognitionOkHttpClientFactory implements zw2<vx3> {
  @Override
  public vx3 get() {
    return provideRecognitionOkHttpClient();
  }

  public static OkhttpModule_ProvideRecognitionOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static vx3 provideRecognitionOkHttpClient() {
    // A null from the module throws NullPointerException with this message instead of reaching
    // callers.
    return Objects.requireNonNull(OkhttpModule.INSTANCE.provideRecognitionOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final OkhttpModule_ProvideRecognitionOkHttpClientFactory INSTANCE = new OkhttpModule_ProvideRecognitionOkHttpClientFactory();

    private InstanceHolder() {}
  }
}
