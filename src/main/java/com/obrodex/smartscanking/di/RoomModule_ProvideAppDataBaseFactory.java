/*
 * Obtains the AppDataBase from an Application. get() reads the Application from its provider and
 * passes it to RoomModule.INSTANCE through provideAppDataBase. Each RoomModule DAO factory in this
 * package takes a Provider<AppDataBase>, the type this factory produces.
 */
package com.obrodex.smartscanking.di;

import android.app.Application;

import com.obrodex.smartscanking.model.local.AppDataBase;
import javax.inject.Provider;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomModule_ProvideAppDataBaseFactory implements Provider<AppDataBase> {
  private final Provider<Application> applicationProvider;

  public RoomModule_ProvideAppDataBaseFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDataBase get() {
    return provideAppDataBase(applicationProvider.get());
  }

  public static RoomModule_ProvideAppDataBaseFactory create(
      Provider<Application> applicationProvider) {
    return new RoomModule_ProvideAppDataBaseFactory(applicationProvider);
  }

  public static AppDataBase provideAppDataBase(Application application) {
    // If the module returns null, this throws a NullPointerException with the message shown
    // instead of returning null.
    return Objects.requireNonNull(RoomModule.INSTANCE.provideAppDataBase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
