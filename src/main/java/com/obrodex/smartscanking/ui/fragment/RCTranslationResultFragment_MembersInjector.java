/*
 * Injects a QuickToast into an RCTranslationResultFragment. create wraps a provider, and
 * injectMembers calls its get() and passes the result to the static injectToast.
 */
package com.obrodex.smartscanking.ui.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.obrodex.smartscanking.utils.QuickToast;

public final class RCTranslationResultFragment_MembersInjector implements MembersInjector<RCTranslationResultFragment> {
  private final Provider<QuickToast> toastProvider;

  public RCTranslationResultFragment_MembersInjector(Provider<QuickToast> toastProvider) {
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<RCTranslationResultFragment> create(
      Provider<QuickToast> toastProvider) {
    return new RCTranslationResultFragment_MembersInjector(toastProvider);
  }

  @Override
  public void injectMembers(RCTranslationResultFragment instance) {
    // The provider is asked on each call, so injecting the same fragment twice may replace its
    // toast.
    injectToast(instance, toastProvider.get());
  }

  public static void injectToast(RCTranslationResultFragment instance, QuickToast toast) {
    // Assigns straight to the field, so the field has to be visible in this package.
    instance.toast = toast;
  }
}
