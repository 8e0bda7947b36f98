/*
 * Fills BaseReceiveActivity's quickToast field from a Dagger provider. injectMembers asks the
 * provider for a QuickToast on every call and passes it to the static injectQuickToast, which sets
 * the field.
 */
package com.obrodex.smartscanking.ui.activity.receive;

import javax.inject.Provider;
import dagger.MembersInjector;
import com.obrodex.smartscanking.utils.QuickToast;

public final class BaseReceiveActivity_MembersInjector implements MembersInjector<BaseReceiveActivity> {
  private final Provider<QuickToast> quickToastProvider;

  public BaseReceiveActivity_MembersInjector(Provider<QuickToast> quickToastProvider) {
    this.quickToastProvider = quickToastProvider;
  }

  public static MembersInjector<BaseReceiveActivity> create(Provider<QuickToast> quickToastProvider) {
    return new BaseReceiveActivity_MembersInjector(quickToastProvider);
  }

  @Override
  public void injectMembers(BaseReceiveActivity instance) {
    injectQuickToast(instance, quickToastProvider.get());
  }

  public static void injectQuickToast(BaseReceiveActivity instance, QuickToast quickToast) {
    // Assigns the field directly, so quickToast cannot be private and must be visible within this
    // package.
    instance.quickToast = quickToast;
  }
}
