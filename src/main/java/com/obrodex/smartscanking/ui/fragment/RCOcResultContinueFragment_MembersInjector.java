/*
 * Fills the RCLiveUser field of an RCOcResultContinueFragment, taking a value from the held
 * provider on each injectMembers call.
 */
package com.obrodex.smartscanking.ui.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.bean.RCLiveUser;

public final class RCOcResultContinueFragment_MembersInjector implements MembersInjector<RCOcResultContinueFragment> {
  private final Provider<RCLiveUser> mLiveUserProvider;

  public RCOcResultContinueFragment_MembersInjector(Provider<RCLiveUser> mLiveUserProvider) {
    this.mLiveUserProvider = mLiveUserProvider;
  }

  public static MembersInjector<RCOcResultContinueFragment> create(
      Provider<RCLiveUser> mLiveUserProvider) {
    return new RCOcResultContinueFragment_MembersInjector(mLiveUserProvider);
  }

  @Override
  public void injectMembers(RCOcResultContinueFragment instance) {
    // The provider is asked once per injected fragment, so whether fragments see the same live
    // user depends on how that provider is scoped.
    injectMLiveUser(instance, mLiveUserProvider.get());
  }

  public static void injectMLiveUser(RCOcResultContinueFragment instance, RCLiveUser mLiveUser) {
    // This is a direct field write, so mLiveUser in the fragment must be at least package-visible.
    instance.mLiveUser = mLiveUser;
  }
}
