/*
 * Supplies a Gson from TestModule.INSTANCE with no inputs. get() and the static provideGson follow
 * the same path and reject a null result.
 */
package com.obrodex.smartscanking.di;

import com.google.gson.Gson;
import javax.inject.Provider;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestModule_ProvideGsonFactory implements Provider<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static TestModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Objects.requireNonNull(TestModule.INSTANCE.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    /**
     * This instance is created once, on first use of InstanceHolder, so create() always returns
     * the same factory.
     */
    private static final TestModule_ProvideGsonFactory INSTANCE = new TestModule_ProvideGsonFactory();

    private InstanceHolder() {}
  }
}
