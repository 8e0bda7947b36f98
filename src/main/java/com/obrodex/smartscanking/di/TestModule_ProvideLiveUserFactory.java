/*
 * Supplies an RCLiveUser made by TestModule.provideLiveUser from whatever RCUser the injected user
 * provider returns, and throws a NullPointerException if the module returns null.
 */
package com.obrodex.smartscanking.di;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.bean.RCLiveUser;
import com.obrodex.smartscanking.model.bean.RCUser;

import java.util.Objects;

public final class TestModule_ProvideLiveUserFactory implements Provider {
  private final Provider<RCUser> userProvider;

  public TestModule_ProvideLiveUserFactory(Provider<RCUser> userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public RCLiveUser get() {
    // The user is fetched from its provider on every get call, not once at construction.
    return provideLiveUser(userProvider.get());
  }

  public static TestModule_ProvideLiveUserFactory create(Provider<RCUser> userProvider) {
    return new TestModule_ProvideLiveUserFactory(userProvider);
  }

  public static RCLiveUser provideLiveUser(RCUser user) {
    return Objects.requireNonNull(TestModule.INSTANCE.provideLiveUser(user), "Cannot return null from a non-@Nullable @Provides method");
  }
}
