/*
 * Fills CreateQRCodeFragment's quickToast field from a Dagger provider. injectMembers asks the
 * provider for a QuickToast on every call and passes it to the static injectQuickToast, which sets
 * the field.
 */
package com.obrodex.smartscanking.ui.activity.qrcode;

import javax.inject.Provider;
import dagger.MembersInjector;
import com.obrodex.smartscanking.utils.QuickToast;

public final class CreateQRCodeFragment_MembersInjector implements MembersInjector<CreateQRCodeFragment> {
  private final Provider<QuickToast> quickToastProvider;

  public CreateQRCodeFragment_MembersInjector(Provider<QuickToast> quickToastProvider) {
    this.quickToastProvider = quickToastProvider;
  }

  public static MembersInjector<CreateQRCodeFragment> create(Provider<QuickToast> quickToastProvider) {
    return new CreateQRCodeFragment_MembersInjector(quickToastProvider);
  }

  @Override
  public void injectMembers(CreateQRCodeFragment instance) {
    injectQuickToast(instance, quickToastProvider.get());
  }

  public static void injectQuickToast(CreateQRCodeFragment instance, QuickToast quickToast) {
    // Assigns the field directly, so quickToast cannot be private and must be visible within this
    // package.
    instance.quickToast = quickToast;
  }
}
