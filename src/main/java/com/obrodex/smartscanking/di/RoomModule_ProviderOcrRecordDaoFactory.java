/*
 * Extracts an OcrRecordDao from an AppDataBase by passing the database to RoomModule.INSTANCE. The
 * database is read from its provider only when get() runs.
 */
package com.obrodex.smartscanking.di;

import com.obrodex.smartscanking.model.local.AppDataBase;
import com.obrodex.smartscanking.model.local.OcrRecordDao;
import javax.inject.Provider;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomModule_ProviderOcrRecordDaoFactory implements Provider<OcrRecordDao> {
  // This factory keeps no copy of the database, so whether repeated get() calls see one database
  // depends on the provider passed in.
  private final Provider<AppDataBase> appDataBaseProvider;

  public RoomModule_ProviderOcrRecordDaoFactory(Provider<AppDataBase> appDataBaseProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
  }

  @Override
  public OcrRecordDao get() {
    return providerOcrRecordDao(appDataBaseProvider.get());
  }

  public static RoomModule_ProviderOcrRecordDaoFactory create(
      Provider<AppDataBase> appDataBaseProvider) {
    return new RoomModule_ProviderOcrRecordDaoFactory(appDataBaseProvider);
  }

  public static OcrRecordDao providerOcrRecordDao(AppDataBase appDataBase) {
    // If the module returns null, this throws a NullPointerException here instead of handing a
    // null DAO to the repository factory.
    return Objects.requireNonNull(RoomModule.INSTANCE.providerOcrRecordDao(appDataBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
