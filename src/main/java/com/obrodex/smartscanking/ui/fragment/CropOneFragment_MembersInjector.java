/*
 * Fills the injected fields of a CropOneFragment. A live user goes into the base-class field and a
 * QuickToast into the fragment's own toast field.
 */
package com.obrodex.smartscanking.ui.fragment;

import dagger.MembersInjector;
import com.obrodex.smartscanking.model.bean.RCLiveUser;
import com.obrodex.smartscanking.utils.QuickToast;
import javax.inject.Provider;

public final class CropOneFragment_MembersInjector implements MembersInjector<CropOneFragment> {
  private final Provider<RCLiveUser> liveUserProvider;

  private final Provider<QuickToast> toastProvider;

  public CropOneFragment_MembersInjector(Provider<RCLiveUser> liveUserProvider,
      Provider<QuickToast> toastProvider) {
    this.liveUserProvider = liveUserProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<CropOneFragment> create(Provider<RCLiveUser> liveUserProvider,
      Provider<QuickToast> toastProvider) {
    return new CropOneFragment_MembersInjector(liveUserProvider, toastProvider);
  }

  @Override
  public void injectMembers(CropOneFragment instance) {
    RCBaseCropFragment_MembersInjector.injectLiveUser(instance, liveUserProvider.get());
    injectToast(instance, toastProvider.get());
  }

  /**
   * Assigns the field directly, so toast has to stay visible within this package.
   */
  public static void injectToast(CropOneFragment instance, QuickToast toast) {
    instance.toast = toast;
  }
}
