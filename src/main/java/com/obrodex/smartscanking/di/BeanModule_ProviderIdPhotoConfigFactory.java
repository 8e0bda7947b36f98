/*
 * Hands the BeanModule's IDPhotoConfig to the dependency graph: get() passes the stored module to
 * the static providerIdPhotoConfig, which calls the module's method of the same name and throws
 * NullPointerException if it returns null.
 */
package com.obrodex.smartscanking.di;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.bean.IDPhotoConfig;

import java.util.Objects;

public final class BeanModule_ProviderIdPhotoConfigFactory implements Provider {
  private final BeanModule module;

  public BeanModule_ProviderIdPhotoConfigFactory(BeanModule module) {
    this.module = module;
  }

  public static BeanModule_ProviderIdPhotoConfigFactory create(BeanModule module) {
    return new BeanModule_ProviderIdPhotoConfigFactory(module);
  }

  public static IDPhotoConfig providerIdPhotoConfig(BeanModule instance) {
    // Nothing is cached here, so each get() calls the module again.
    return Objects.requireNonNull(instance.providerIdPhotoConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public IDPhotoConfig get() {
    return providerIdPhotoConfig(module);
  }
}
