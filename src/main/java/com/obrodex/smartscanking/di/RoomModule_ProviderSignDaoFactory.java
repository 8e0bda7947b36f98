/*
 * Obtains a SignDao from an AppDataBase through RoomModule.INSTANCE, reading the database from its
 * provider on each get() call.
 */
package com.obrodex.smartscanking.di;

import com.obrodex.smartscanking.model.local.AppDataBase;
import com.obrodex.smartscanking.model.local.SignDao;
import javax.inject.Provider;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomModule_ProviderSignDaoFactory implements Provider<SignDao> {
  private final Provider<AppDataBase> appDataBaseProvider;

  public RoomModule_ProviderSignDaoFactory(Provider<AppDataBase> appDataBaseProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
  }

  @Override
  public SignDao get() {
    // No DAO is cached, so two get() calls mean two provider calls and two module calls.
    return providerSignDao(appDataBaseProvider.get());
  }

  public static RoomModule_ProviderSignDaoFactory create(
      Provider<AppDataBase> appDataBaseProvider) {
    return new RoomModule_ProviderSignDaoFactory(appDataBaseProvider);
  }

  public static SignDao providerSignDao(AppDataBase appDataBase) {
    // If the module returns null, this throws a NullPointerException with the message shown.
    return Objects.requireNonNull(RoomModule.INSTANCE.providerSignDao(appDataBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
