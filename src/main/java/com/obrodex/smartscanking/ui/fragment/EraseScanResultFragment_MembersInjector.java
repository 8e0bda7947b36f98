/*
 * Injects a QuickToast into an EraseScanResultFragment. create() wraps a QuickToast provider, and
 * injectMembers() fetches one value from it and passes it to the static injectToast().
 */
package com.obrodex.smartscanking.ui.fragment;

import dagger.MembersInjector;
import com.obrodex.smartscanking.utils.QuickToast;
import javax.inject.Provider;

public final class EraseScanResultFragment_MembersInjector implements MembersInjector<EraseScanResultFragment> {
  private final Provider<QuickToast> toastProvider;

  public EraseScanResultFragment_MembersInjector(Provider<QuickToast> toastProvider) {
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<EraseScanResultFragment> create(
      Provider<QuickToast> toastProvider) {
    return new EraseScanResultFragment_MembersInjector(toastProvider);
  }

  @Override
  public void injectMembers(EraseScanResultFragment instance) {
    // One provider lookup per injected fragment, so whether fragments share a toast depends on the
    // provider.
    injectToast(instance, toastProvider.get());
  }

  public static void injectToast(EraseScanResultFragment instance, QuickToast toast) {
    // Writes the field directly, so toast must be accessible from this package for this to
    // compile.
    instance.toast = toast;
  }
}
