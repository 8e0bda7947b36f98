/*
 * Supplies LocalService from OkhttpModule.INSTANCE with no dependencies. get() simply delegates to
 * the static providerLocalService, which rejects a null result.
 */
package com.obrodex.smartscanking.di;

import com.obrodex.smartscanking.model.local.LocalService;
import javax.inject.Provider;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OkhttpModule_ProviderLocalServiceFactory implements Provider<LocalService> {
  @Override
  public LocalService get() {
    return providerLocalService();
  }

  public static OkhttpModule_ProviderLocalServiceFactory create() {
    // Every call returns the same stateless factory held by InstanceHolder instead of allocating a
    // new one.
    return InstanceHolder.INSTANCE;
  }

  public static LocalService providerLocalService() {
    return Objects.requireNonNull(OkhttpModule.INSTANCE.providerLocalService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final OkhttpModule_ProviderLocalServiceFactory INSTANCE = new OkhttpModule_ProviderLocalServiceFactory();

    private InstanceHolder() {}
  }
}
