package com.obrodex.smartscanking.di;

import com.obrodex.smartscanking.i34;
import com.obrodex.smartscanking.vx3;
import com.obrodex.smartscanking.zw2;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OkhttpModule_ProvideSoDownloadRetrofitFactory implements zw2<i34> {
  // Nothing is resolved when the factory is built; a null provider only fails, with
  // NullPointerException, when get() runs.
  private final zw2<vx3> okHttpClientProvider;

  public OkhttpModule_ProvideSoDownloadRetrofitFactory(
      zw2<vx3> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public i34 get() {
    return provideSoDownloadRetrofit(okHttpClientProvider.get());
  }

  public static OkhttpModule_ProvideSoDownloadRetrofitFactory create(
      zw2<vx3> okHttpClientProvider) {
    return new OkhttpModule_ProvideSoDownloadRetrofitFactory(okHttpClientProvider);
  }

  public static i34 provideSoDownloadRetrofit(vx3 okHttpClient) {
    // Throws NullPointerException with this message if OkhttpModule returns null for the given
    // vx3.
    return Objects.requireNonNull(OkhttpModule.INSTANCE.provideSoDownloadRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
