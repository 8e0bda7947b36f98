/*
 * Supplies LocalScanFileService from OkhttpModule.INSTANCE without any inputs. get() and the
 * static method share one path, and create() returns a single factory built lazily.
 */
package com.obrodex.smartscanking.di;

import com.obrodex.smartscanking.model.local.LocalScanFileService;
import javax.inject.Provider;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OkhttpModule_ProviderLocalScanFileServiceFactory implements Provider<LocalScanFileService> {
  @Override
  public LocalScanFileService get() {
    return providerLocalScanFileService();
  }

  public static OkhttpModule_ProviderLocalScanFileServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalScanFileService providerLocalScanFileService() {
    return Objects.requireNonNull(OkhttpModule.INSTANCE.providerLocalScanFileService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  // The holder's INSTANCE is created the first time create() touches this class. JVM class
  // initialization runs that step only once, even when create() is called concurrently.
  public static final class InstanceHolder {
    private static final OkhttpModule_ProviderLocalScanFileServiceFactory INSTANCE = new OkhttpModule_ProviderLocalScanFileServiceFactory();

    private InstanceHolder() {}
  }
}
