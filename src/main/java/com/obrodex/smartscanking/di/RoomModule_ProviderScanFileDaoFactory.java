/*
 * Gets a ScanFileDao from an AppDataBase through RoomModule.INSTANCE. The database comes from the
 * stored provider only when get() runs.
 */
package com.obrodex.smartscanking.di;

import com.obrodex.smartscanking.model.local.AppDataBase;
import com.obrodex.smartscanking.model.local.ScanFileDao;
import javax.inject.Provider;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomModule_ProviderScanFileDaoFactory implements Provider<ScanFileDao> {
  private final Provider<AppDataBase> appDataBaseProvider;

  public RoomModule_ProviderScanFileDaoFactory(Provider<AppDataBase> appDataBaseProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
  }

  @Override
  public ScanFileDao get() {
    return providerScanFileDao(appDataBaseProvider.get());
  }

  public static RoomModule_ProviderScanFileDaoFactory create(
      Provider<AppDataBase> appDataBaseProvider) {
    // Each create() call wraps the given provider in a new factory, so no instance is shared.
    return new RoomModule_ProviderScanFileDaoFactory(appDataBaseProvider);
  }

  public static ScanFileDao providerScanFileDao(AppDataBase appDataBase) {
    // The static form lets callers that already hold an AppDataBase skip the provider, with the
    // same null check applied.
    return Objects.requireNonNull(RoomModule.INSTANCE.providerScanFileDao(appDataBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
