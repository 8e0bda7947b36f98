package com.obrodex.smartscanking.ui.fragment;

import com.obrodex.smartscanking.fq2;
import com.obrodex.smartscanking.utils.QuickToast;
import com.obrodex.smartscanking.zw2;

/**
 * Assigns the fragment's toast field directly, so that field must stay non-private and the
 * fragment must stay in this package.
 */
public final class EraseScanResultFragment_MembersInjector implements fq2<EraseScanResultFragment> {
  private final zw2<QuickToast> toastProvider;

  public EraseScanResultFragment_MembersInjector(zw2<QuickToast> toastProvider) {
    this.toastProvider = toastProvider;
  }

  public static fq2<EraseScanResultFragment> create(
      zw2<QuickToast> toastProvider) {
    return new EraseScanResultFragment_MembersInjector(toastProvider);
  }

  /**
   * Asks the provider again on each call, so every injection gets whatever the provider returns at
   * that moment.
   */
  @Override
  public void injectMembers(EraseScanResultFragment instance) {
    injectToast(instance, toastProvider.get());
  }

  public static void injectToast(EraseScanResultFragment instance, QuickToast toast) {
    instance.toast = toast;
  }
}
