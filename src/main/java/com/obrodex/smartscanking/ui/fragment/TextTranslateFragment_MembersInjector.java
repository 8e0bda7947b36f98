/*
 * Sets the toast field of a TextTranslateFragment that has already been constructed. injectMembers
 * takes a value from the provider on every call and stores it through the static injectToast.
 * Other code may also call injectToast directly with an explicit value.
 */
package com.obrodex.smartscanking.ui.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.obrodex.smartscanking.utils.QuickToast;

public final class TextTranslateFragment_MembersInjector implements MembersInjector<TextTranslateFragment> {
  private final Provider<QuickToast> toastProvider;

  public TextTranslateFragment_MembersInjector(Provider<QuickToast> toastProvider) {
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<TextTranslateFragment> create(Provider<QuickToast> toastProvider) {
    return new TextTranslateFragment_MembersInjector(toastProvider);
  }

  @Override
  public void injectMembers(TextTranslateFragment instance) {
    injectToast(instance, toastProvider.get());
  }

  public static void injectToast(TextTranslateFragment instance, QuickToast toast) {
    instance.toast = toast;
  }
}
