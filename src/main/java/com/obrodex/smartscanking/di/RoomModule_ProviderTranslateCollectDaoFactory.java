/*
 * Supplies a TranslateCollectDao from an AppDataBase through RoomModule.INSTANCE. get() reads the
 * database from its provider, then the static providerTranslateCollectDao makes the module call
 * and checks the result for null.
 */
package com.obrodex.smartscanking.di;

import com.obrodex.smartscanking.model.local.AppDataBase;
import com.obrodex.smartscanking.model.local.TranslateCollectDao;
import javax.inject.Provider;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomModule_ProviderTranslateCollectDaoFactory implements Provider<TranslateCollectDao> {
  private final Provider<AppDataBase> appDataBaseProvider;

  public RoomModule_ProviderTranslateCollectDaoFactory(
      Provider<AppDataBase> appDataBaseProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
  }

  @Override
  public TranslateCollectDao get() {
    // The database is obtained on each call, so this DAO follows whatever scope the supplied
    // provider gives the database.
    return providerTranslateCollectDao(appDataBaseProvider.get());
  }

  public static RoomModule_ProviderTranslateCollectDaoFactory create(
      Provider<AppDataBase> appDataBaseProvider) {
    return new RoomModule_ProviderTranslateCollectDaoFactory(appDataBaseProvider);
  }

  public static TranslateCollectDao providerTranslateCollectDao(AppDataBase appDataBase) {
    // A null from the module is turned into a NullPointerException before it can be returned.
    return Objects.requireNonNull(RoomModule.INSTANCE.providerTranslateCollectDao(appDataBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
