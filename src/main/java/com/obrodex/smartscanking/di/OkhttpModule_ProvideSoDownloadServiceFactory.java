package com.obrodex.smartscanking.di;

import com.obrodex.smartscanking.i34;
import com.obrodex.smartscanking.so.SoDownloadService;
import com.obrodex.smartscanking.zw2;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OkhttpModule_ProvideSoDownloadServiceFactory implements zw2<SoDownloadService> {
  // Each get() pulls an i34 from this provider; whether callers share one depends on the provider
  // given.
  private final zw2<i34> retrofitProvider;

  public OkhttpModule_ProvideSoDownloadServiceFactory(zw2<i34> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SoDownloadService get() {
    return provideSoDownloadService(retrofitProvider.get());
  }

  public static OkhttpModule_ProvideSoDownloadServiceFactory create(
      zw2<i34> retrofitProvider) {
    return new OkhttpModule_ProvideSoDownloadServiceFactory(retrofitProvider);
  }

  public static SoDownloadService provideSoDownloadService(i34 retrofit) {
    // A null service from OkhttpModule is turned into a NullPointerException here.
    return Objects.requireNonNull(OkhttpModule.INSTANCE.provideSoDownloadService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
