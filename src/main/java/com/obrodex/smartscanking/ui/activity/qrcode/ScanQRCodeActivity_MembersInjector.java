/*
 * Fills ScanQRCodeActivity's quickToast field from a Dagger provider. injectMembers takes a
 * QuickToast from the provider on every call and passes it to the static injectQuickToast.
 */
package com.obrodex.smartscanking.ui.activity.qrcode;

import javax.inject.Provider;
import dagger.MembersInjector;
import com.obrodex.smartscanking.utils.QuickToast;

public final class ScanQRCodeActivity_MembersInjector implements MembersInjector<ScanQRCodeActivity> {
  private final Provider<QuickToast> quickToastProvider;

  public ScanQRCodeActivity_MembersInjector(Provider<QuickToast> quickToastProvider) {
    this.quickToastProvider = quickToastProvider;
  }

  public static MembersInjector<ScanQRCodeActivity> create(Provider<QuickToast> quickToastProvider) {
    return new ScanQRCodeActivity_MembersInjector(quickToastProvider);
  }

  @Override
  public void injectMembers(ScanQRCodeActivity instance) {
    injectQuickToast(instance, quickToastProvider.get());
  }

  public static void injectQuickToast(ScanQRCodeActivity instance, QuickToast quickToast) {
    // Assigns the field directly, so quickToast must be visible within this package.
    instance.quickToast = quickToast;
  }
}
