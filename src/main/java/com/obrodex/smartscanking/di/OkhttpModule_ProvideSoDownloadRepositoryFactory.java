/*
 * Builds a SoDownloadRepo from a SoDownloadService. get() pulls the service from the injected
 * provider, then the static provideSoDownloadRepository passes it to OkhttpModule.INSTANCE.
 * Nothing is cached here, so each get() call asks the provider again and calls the module again.
 */
package com.obrodex.smartscanking.di;

import com.obrodex.smartscanking.so.SoDownloadRepo;
import com.obrodex.smartscanking.so.SoDownloadService;
import javax.inject.Provider;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OkhttpModule_ProvideSoDownloadRepositoryFactory implements Provider<SoDownloadRepo> {
  private final Provider<SoDownloadService> soDownloadServiceProvider;

  public OkhttpModule_ProvideSoDownloadRepositoryFactory(
      Provider<SoDownloadService> soDownloadServiceProvider) {
    this.soDownloadServiceProvider = soDownloadServiceProvider;
  }

  @Override
  public SoDownloadRepo get() {
    return provideSoDownloadRepository(soDownloadServiceProvider.get());
  }

  public static OkhttpModule_ProvideSoDownloadRepositoryFactory create(
      Provider<SoDownloadService> soDownloadServiceProvider) {
    return new OkhttpModule_ProvideSoDownloadRepositoryFactory(soDownloadServiceProvider);
  }

  public static SoDownloadRepo provideSoDownloadRepository(SoDownloadService soDownloadService) {
    // If the module returns null, this throws a NullPointerException with the message below rather
    // than returning a null repository.
    return Objects.requireNonNull(OkhttpModule.INSTANCE.provideSoDownloadRepository(soDownloadService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
