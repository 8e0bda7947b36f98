/*
 * Hands the BeanModule's list of RCPages to the dependency graph: get() passes the stored module
 * to the static providePages, which calls module.providePages() and turns a null result into a
 * NullPointerException.
 */
package com.obrodex.smartscanking.di;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.bean.RCPages;

import java.util.ArrayList;
import java.util.Objects;

public final class BeanModule_ProvidePagesFactory implements Provider {
  private final BeanModule module;

  public BeanModule_ProvidePagesFactory(BeanModule module) {
    this.module = module;
  }

  public static BeanModule_ProvidePagesFactory create(BeanModule module) {
    return new BeanModule_ProvidePagesFactory(module);
  }

  public static ArrayList<RCPages> providePages(BeanModule instance) {
    // No result is kept, so each get() asks the module anew.
    return Objects.requireNonNull(instance.providePages(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ArrayList<RCPages> get() {
    return providePages(module);
  }
}
