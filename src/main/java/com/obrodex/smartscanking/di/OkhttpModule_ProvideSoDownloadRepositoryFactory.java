package com.obrodex.smartscanking.di;

import com.obrodex.smartscanking.so.SoDownloadRepo;
import com.obrodex.smartscanking.so.SoDownloadService;
import com.obrodex.smartscanking.zw2;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OkhttpModule_ProvideSoDownloadRepositoryFactory implements zw2<SoDownloadRepo> {
  // Kept as a provider, not a value, so the SoDownloadService is resolved on each get() rather
  // than at construction.
  private final zw2<SoDownloadService> soDownloadServiceProvider;

  public OkhttpModule_ProvideSoDownloadRepositoryFactory(
      zw2<SoDownloadService> soDownloadServiceProvider) {
    this.soDownloadServiceProvider = soDownloadServiceProvider;
  }

  @Override
  public SoDownloadRepo get() {
    return provideSoDownloadRepository(soDownloadServiceProvider.get());
  }

  public static OkhttpModule_ProvideSoDownloadRepositoryFactory create(
      zw2<SoDownloadService> soDownloadServiceProvider) {
    return new OkhttpModule_ProvideSoDownloadRepositoryFactory(soDownloadServiceProvider);
  }

  // Static so callers already holding a SoDownloadService can skip the provider; a null result
  // from OkhttpModule throws NullPointerException.
  public static SoDownloadRepo provideSoDownloadRepository(SoDownloadService soDownloadService) {
    return Objects.requireNonNull(OkhttpModule.INSTANCE.provideSoDownloadRepository(soDownloadService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
