/*
 * Supplies a SpecInfoDao by handing an AppDataBase to RoomModule.INSTANCE. The database is taken
 * from its provider at get() time.
 */
package com.obrodex.smartscanking.di;

import com.obrodex.smartscanking.model.local.AppDataBase;
import com.obrodex.smartscanking.model.local.SpecInfoDao;
import javax.inject.Provider;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomModule_ProviderSpecInfoDaoFactory implements Provider<SpecInfoDao> {
  // The field stores a provider rather than a database, so the lookup is put off until each get()
  // call.
  private final Provider<AppDataBase> appDataBaseProvider;

  public RoomModule_ProviderSpecInfoDaoFactory(Provider<AppDataBase> appDataBaseProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
  }

  @Override
  public SpecInfoDao get() {
    return providerSpecInfoDao(appDataBaseProvider.get());
  }

  public static RoomModule_ProviderSpecInfoDaoFactory create(
      Provider<AppDataBase> appDataBaseProvider) {
    return new RoomModule_ProviderSpecInfoDaoFactory(appDataBaseProvider);
  }

  public static SpecInfoDao providerSpecInfoDao(AppDataBase appDataBase) {
    // If the module yields null, this throws a NullPointerException with this message.
    return Objects.requireNonNull(RoomModule.INSTANCE.providerSpecInfoDao(appDataBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
