/*
 * Fills the injected fields of a CropScanOneFragment. The live user goes into the field inherited
 * from the base crop fragment, and the QuickToast into the fragment's own toast field.
 */
package com.obrodex.smartscanking.ui.fragment;

import dagger.MembersInjector;
import com.obrodex.smartscanking.model.bean.RCLiveUser;
import com.obrodex.smartscanking.utils.QuickToast;
import javax.inject.Provider;

public final class CropScanOneFragment_MembersInjector implements MembersInjector<CropScanOneFragment> {
  private final Provider<RCLiveUser> liveUserProvider;

  private final Provider<QuickToast> toastProvider;

  public CropScanOneFragment_MembersInjector(Provider<RCLiveUser> liveUserProvider,
      Provider<QuickToast> toastProvider) {
    this.liveUserProvider = liveUserProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<CropScanOneFragment> create(Provider<RCLiveUser> liveUserProvider,
      Provider<QuickToast> toastProvider) {
    return new CropScanOneFragment_MembersInjector(liveUserProvider, toastProvider);
  }

  @Override
  public void injectMembers(CropScanOneFragment instance) {
    RCBaseCropFragment_MembersInjector.injectLiveUser(instance, liveUserProvider.get());
    injectToast(instance, toastProvider.get());
  }

  /**
   * Writes the field directly, so toast must be reachable from this package.
   */
  public static void injectToast(CropScanOneFragment instance, QuickToast toast) {
    instance.toast = toast;
  }
}
