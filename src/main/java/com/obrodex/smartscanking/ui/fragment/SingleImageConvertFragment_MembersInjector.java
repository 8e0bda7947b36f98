/*
 * Injects a QuickToast into a SingleImageConvertFragment's quickToast field. injectMembers calls
 * the provider and hands the write to the static injectQuickToast.
 */
package com.obrodex.smartscanking.ui.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.obrodex.smartscanking.utils.QuickToast;

public final class SingleImageConvertFragment_MembersInjector implements MembersInjector<SingleImageConvertFragment> {
  private final Provider<QuickToast> quickToastProvider;

  public SingleImageConvertFragment_MembersInjector(Provider<QuickToast> quickToastProvider) {
    this.quickToastProvider = quickToastProvider;
  }

  public static MembersInjector<SingleImageConvertFragment> create(
      Provider<QuickToast> quickToastProvider) {
    return new SingleImageConvertFragment_MembersInjector(quickToastProvider);
  }

  @Override
  public void injectMembers(SingleImageConvertFragment instance) {
    // The provider is looked up on each injection, and the binding's scope decides whether
    // instances are shared.
    injectQuickToast(instance, quickToastProvider.get());
  }

  public static void injectQuickToast(SingleImageConvertFragment instance, QuickToast quickToast) {
    // The static form lets a caller inject a QuickToast it already holds, and it writes the field
    // directly.
    instance.quickToast = quickToast;
  }
}
