package com.obrodex.smartscanking.ui.activity.qrcode;

import com.obrodex.smartscanking.InstanceProvider;
import com.obrodex.smartscanking.MemberInjector;
import com.obrodex.smartscanking.utils.QuickToast;

public final class ScanQRCodeActivity_MembersInjector implements MemberInjector<ScanQRCodeActivity> {
  private final InstanceProvider<QuickToast> quickToastProvider;

  /**
   * The provider is stored as-is and queried only when injectMembers runs.
   */
  public ScanQRCodeActivity_MembersInjector(InstanceProvider<QuickToast> quickToastProvider) {
    this.quickToastProvider = quickToastProvider;
  }

  public static MemberInjector<ScanQRCodeActivity> create(InstanceProvider<QuickToast> quickToastProvider) {
    return new ScanQRCodeActivity_MembersInjector(quickToastProvider);
  }

  @Override
  public void injectMembers(ScanQRCodeActivity instance) {
    injectQuickToast(instance, quickToastProvider.get());
  }

  public static void injectQuickToast(ScanQRCodeActivity instance, QuickToast quickToast) {
    instance.quickToast = quickToast;
  }
}
