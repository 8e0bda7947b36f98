/*
 * Supplies a QuickToast made by TestModule.providerToast from the Context the injected provider
 * gives. The Context is looked up on each get call, and a null result from the module throws a
 * NullPointerException.
 */
package com.obrodex.smartscanking.di;

import android.content.Context;

import javax.inject.Provider;
import com.obrodex.smartscanking.utils.QuickToast;

import java.util.Objects;

public final class TestModule_ProviderToastFactory implements Provider {
  private final Provider<Context> contextProvider;

  public TestModule_ProviderToastFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public QuickToast get() {
    return providerToast(contextProvider.get());
  }

  public static TestModule_ProviderToastFactory create(Provider<Context> contextProvider) {
    return new TestModule_ProviderToastFactory(contextProvider);
  }

  /**
   * This static form lets a caller that already holds a Context skip the factory.
   */
  public static QuickToast providerToast(Context context) {
    return Objects.requireNonNull(TestModule.INSTANCE.providerToast(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
