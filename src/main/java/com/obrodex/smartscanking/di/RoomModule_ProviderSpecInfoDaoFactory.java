package com.obrodex.smartscanking.di;

import com.obrodex.smartscanking.model.local.AppDataBase;
import com.obrodex.smartscanking.model.local.SpecInfoDao;
import com.obrodex.smartscanking.zw2;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomModule_ProviderSpecInfoDaoFactory implements zw2<SpecInfoDao> {
  // Only the provider is stored; calling create() does not touch the AppDataBase.
  private final zw2<AppDataBase> appDataBaseProvider;

  public RoomModule_ProviderSpecInfoDaoFactory(zw2<AppDataBase> appDataBaseProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
  }

  @Override
  public SpecInfoDao get() {
    return providerSpecInfoDao(appDataBaseProvider.get());
  }

  public static RoomModule_ProviderSpecInfoDaoFactory create(
      zw2<AppDataBase> appDataBaseProvider) {
    return new RoomModule_ProviderSpecInfoDaoFactory(appDataBaseProvider);
  }

  public static SpecInfoDao providerSpecInfoDao(AppDataBase appDataBase) {
    // If RoomModule returns null, this throws NullPointerException with this message, so callers
    // can rely on a non-null SpecInfoDao.
    return Objects.requireNonNull(RoomModule.INSTANCE.providerSpecInfoDao(appDataBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
