/*
 * Produces an OcrResultDao. get() fetches the AppDataBase from its provider, and the static
 * providerOcrResultDao asks RoomModule.INSTANCE for the DAO.
 */
package com.obrodex.smartscanking.di;

import com.obrodex.smartscanking.model.local.AppDataBase;
import com.obrodex.smartscanking.model.local.OcrResultDao;
import javax.inject.Provider;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomModule_ProviderOcrResultDaoFactory implements Provider<OcrResultDao> {
  private final Provider<AppDataBase> appDataBaseProvider;

  public RoomModule_ProviderOcrResultDaoFactory(Provider<AppDataBase> appDataBaseProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
  }

  @Override
  public OcrResultDao get() {
    // The database provider is called on every get() and never in the constructor, so building
    // this factory does not touch the database.
    return providerOcrResultDao(appDataBaseProvider.get());
  }

  public static RoomModule_ProviderOcrResultDaoFactory create(
      Provider<AppDataBase> appDataBaseProvider) {
    return new RoomModule_ProviderOcrResultDaoFactory(appDataBaseProvider);
  }

  public static OcrResultDao providerOcrResultDao(AppDataBase appDataBase) {
    // A null result is rejected with a NullPointerException carrying this message.
    return Objects.requireNonNull(RoomModule.INSTANCE.providerOcrResultDao(appDataBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
