/*
 * Supplies the RCUser from TestModule.provideUser and throws a NullPointerException if that method
 * returns null.
 */
package com.obrodex.smartscanking.di;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.bean.RCUser;

import java.util.Objects;

public final class TestModule_ProvideUserFactory implements Provider {
  @Override
  public RCUser get() {
    return provideUser();
  }

  public static TestModule_ProvideUserFactory create() {
    // Every create call returns the same factory, held by InstanceHolder, which the JVM builds
    // lazily on first use.
    return InstanceHolder.INSTANCE;
  }

  public static RCUser provideUser() {
    return Objects.requireNonNull(TestModule.INSTANCE.provideUser(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final TestModule_ProvideUserFactory INSTANCE = new TestModule_ProvideUserFactory();

    private InstanceHolder() {}
  }
}
