/*
 * Fills the toast and liveUser fields of an OCRScanResultPreViewFragment from two providers.
 * injectMembers pulls a value from each provider and stores it through the static setters, which
 * callers can also use to set a single field; because the fields are assigned directly, they must
 * remain visible within this package.
 */
package com.obrodex.smartscanking.ui.fragment;

import dagger.MembersInjector;
import com.obrodex.smartscanking.model.bean.RCLiveUser;
import com.obrodex.smartscanking.utils.QuickToast;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OCRScanResultPreViewFragment_MembersInjector implements MembersInjector<OCRScanResultPreViewFragment> {
  private final Provider<QuickToast> toastProvider;

  private final Provider<RCLiveUser> liveUserProvider;

  public OCRScanResultPreViewFragment_MembersInjector(Provider<QuickToast> toastProvider,
      Provider<RCLiveUser> liveUserProvider) {
    this.toastProvider = toastProvider;
    this.liveUserProvider = liveUserProvider;
  }

  public static MembersInjector<OCRScanResultPreViewFragment> create(
      Provider<QuickToast> toastProvider, Provider<RCLiveUser> liveUserProvider) {
    return new OCRScanResultPreViewFragment_MembersInjector(toastProvider, liveUserProvider);
  }

  @Override
  public void injectMembers(OCRScanResultPreViewFragment instance) {
    // Assigns toast first, then liveUser; both providers are read anew on every call, so a second
    // injection can replace the values already stored.
    injectToast(instance, toastProvider.get());
    injectLiveUser(instance, liveUserProvider.get());
  }

  public static void injectToast(OCRScanResultPreViewFragment instance, QuickToast toast) {
    instance.toast = toast;
  }

  public static void injectLiveUser(OCRScanResultPreViewFragment instance, RCLiveUser liveUser) {
    instance.liveUser = liveUser;
  }
}
