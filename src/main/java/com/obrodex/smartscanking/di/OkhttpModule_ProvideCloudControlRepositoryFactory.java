/*
 * Builds a CloudControlRepo for the dependency graph from a CloudControlService. get() first pulls
 * the service from its provider, then the static provideCloudControlRepository hands it to the
 * OkhttpModule singleton and rejects a null repository with NullPointerException.
 */
package com.obrodex.smartscanking.di;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.remote.CloudControlService;
import com.obrodex.smartscanking.model.repository.CloudControlRepo;

import java.util.Objects;

public final class OkhttpModule_ProvideCloudControlRepositoryFactory implements Provider {
  /**
   * The service is requested only when get() runs, not at construction.
   */
  private final Provider<CloudControlService> cloudControlServiceProvider;

  public OkhttpModule_ProvideCloudControlRepositoryFactory(
      Provider<CloudControlService> cloudControlServiceProvider) {
    this.cloudControlServiceProvider = cloudControlServiceProvider;
  }

  public static OkhttpModule_ProvideCloudControlRepositoryFactory create(
      Provider<CloudControlService> cloudControlServiceProvider) {
    return new OkhttpModule_ProvideCloudControlRepositoryFactory(cloudControlServiceProvider);
  }

  public static CloudControlRepo provideCloudControlRepository(CloudControlService cloudControlService) {
    // The module is reached through OkhttpModule.INSTANCE rather than a stored module, so a caller
    // that already holds a service can use this without a provider.
    return Objects.requireNonNull(OkhttpModule.INSTANCE.provideCloudControlRepository(cloudControlService), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CloudControlRepo get() {
    return provideCloudControlRepository(cloudControlServiceProvider.get());
  }
}
