/*
 * Fills two fields of an RCCropTranFragment from providers. The live user is set through the
 * RCBaseCropFragment injector's static method, and the toast is set through this class's own
 * setter.
 */
package com.obrodex.smartscanking.ui.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.bean.RCLiveUser;
import com.obrodex.smartscanking.utils.QuickToast;

public final class RCCropTranFragment_MembersInjector implements MembersInjector<RCCropTranFragment> {
  private final Provider<RCLiveUser> liveUserProvider;

  private final Provider<QuickToast> toastProvider;

  public RCCropTranFragment_MembersInjector(Provider<RCLiveUser> liveUserProvider,
      Provider<QuickToast> toastProvider) {
    this.liveUserProvider = liveUserProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<RCCropTranFragment> create(Provider<RCLiveUser> liveUserProvider,
      Provider<QuickToast> toastProvider) {
    return new RCCropTranFragment_MembersInjector(liveUserProvider, toastProvider);
  }

  @Override
  public void injectMembers(RCCropTranFragment instance) {
    // The live user is written before the toast, and through the base crop injector rather than a
    // method of this class. Changing how that base injector sets the field therefore also affects
    // this fragment.
    RCBaseCropFragment_MembersInjector.injectLiveUser(instance, liveUserProvider.get());
    injectToast(instance, toastProvider.get());
  }

  public static void injectToast(RCCropTranFragment instance, QuickToast toast) {
    // This is a direct field write, so toast in the fragment must be at least package-visible.
    instance.toast = toast;
  }
}
