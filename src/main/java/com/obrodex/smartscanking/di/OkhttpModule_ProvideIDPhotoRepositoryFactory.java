/*
 * Assembles an IdPhotoRepo from three collaborators: the ID photo remote service, the local
 * service and the time service. get() resolves each provider and passes the three to the static
 * provideIDPhotoRepository. That method hands them to the OkhttpModule singleton and rejects a
 * null repository with NullPointerException. Because it is static, a caller that already holds the
 * three services can build a repository without providers.
 */
package com.obrodex.smartscanking.di;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.local.LocalService;
import com.obrodex.smartscanking.model.remote.IDPhotoService;
import com.obrodex.smartscanking.model.remote.TimeService;
import com.obrodex.smartscanking.model.repository.IdPhotoRepo;

import java.util.Objects;

public final class OkhttpModule_ProvideIDPhotoRepositoryFactory implements Provider {
  /**
   * The three provider fields are only queried inside get(), so constructing this factory creates
   * no service.
   */
  private final Provider<IDPhotoService> idPhotoServiceProvider;

  private final Provider<LocalService> localServiceProvider;

  private final Provider<TimeService> timeServiceProvider;

  public OkhttpModule_ProvideIDPhotoRepositoryFactory(
      Provider<IDPhotoService> idPhotoServiceProvider,
      Provider<LocalService> localServiceProvider, Provider<TimeService> timeServiceProvider) {
    this.idPhotoServiceProvider = idPhotoServiceProvider;
    this.localServiceProvider = localServiceProvider;
    this.timeServiceProvider = timeServiceProvider;
  }

  public static OkhttpModule_ProvideIDPhotoRepositoryFactory create(
      Provider<IDPhotoService> idPhotoServiceProvider,
      Provider<LocalService> localServiceProvider, Provider<TimeService> timeServiceProvider) {
    return new OkhttpModule_ProvideIDPhotoRepositoryFactory(idPhotoServiceProvider, localServiceProvider, timeServiceProvider);
  }

  public static IdPhotoRepo provideIDPhotoRepository(IDPhotoService idPhotoService,
      LocalService localService, TimeService timeService) {
    return Objects.requireNonNull(OkhttpModule.INSTANCE.provideIDPhotoRepository(idPhotoService, localService, timeService), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public IdPhotoRepo get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order ID
    // photo, local, time, and a failure in one stops the later ones from being queried.
    return provideIDPhotoRepository(idPhotoServiceProvider.get(), localServiceProvider.get(), timeServiceProvider.get());
  }
}
