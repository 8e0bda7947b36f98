package com.obrodex.smartscanking.ui.fragment.area;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.bean.RCLiveUser;

/**
 * Sets AutoMeasureFragment's liveUser field from an RCLiveUser provider.
 */
public final class AutoMeasureFragment_MembersInjector implements MembersInjector<AutoMeasureFragment> {
  private final Provider<RCLiveUser> liveUserProvider;

  public AutoMeasureFragment_MembersInjector(Provider<RCLiveUser> liveUserProvider) {
    this.liveUserProvider = liveUserProvider;
  }

  public static MembersInjector<AutoMeasureFragment> create(
      Provider<RCLiveUser> liveUserProvider) {
    return new AutoMeasureFragment_MembersInjector(liveUserProvider);
  }

  @Override
  public void injectMembers(AutoMeasureFragment instance) {
    // The provider is asked again on every injection, so each call assigns whatever it returns
    // then.
    injectLiveUser(instance, liveUserProvider.get());
  }

  /**
   * Static so a caller can set the field to a given value directly. The field must not be private.
   */
  public static void injectLiveUser(AutoMeasureFragment instance, RCLiveUser liveUser) {
    instance.liveUser = liveUser;
  }
}
