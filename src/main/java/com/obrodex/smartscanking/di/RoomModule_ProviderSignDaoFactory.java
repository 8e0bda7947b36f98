package com.obrodex.smartscanking.di;

import com.obrodex.smartscanking.model.local.AppDataBase;
import com.obrodex.smartscanking.model.local.SignDao;
import com.obrodex.smartscanking.zw2;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomModule_ProviderSignDaoFactory implements zw2<SignDao> {
  // Holds a provider, not a database, so get() fetches an AppDataBase on each call.
  private final zw2<AppDataBase> appDataBaseProvider;

  public RoomModule_ProviderSignDaoFactory(zw2<AppDataBase> appDataBaseProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
  }

  @Override
  public SignDao get() {
    return providerSignDao(appDataBaseProvider.get());
  }

  public static RoomModule_ProviderSignDaoFactory create(
      zw2<AppDataBase> appDataBaseProvider) {
    return new RoomModule_ProviderSignDaoFactory(appDataBaseProvider);
  }

  public static SignDao providerSignDao(AppDataBase appDataBase) {
    // A null SignDao from RoomModule throws NullPointerException with this message rather than
    // being handed on.
    return Objects.requireNonNull(RoomModule.INSTANCE.providerSignDao(appDataBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
