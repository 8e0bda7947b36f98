/*
 * Fills the toast field of a Pdf2HtmlPreviewFragment from one provider. injectMembers reads the
 * provider and stores the value through the static setter, which can also be called alone; the
 * field is written directly, so it must stay visible to this package.
 */
package com.obrodex.smartscanking.ui.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.obrodex.smartscanking.utils.QuickToast;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Pdf2HtmlPreviewFragment_MembersInjector implements MembersInjector<Pdf2HtmlPreviewFragment> {
  private final Provider<QuickToast> toastProvider;

  public Pdf2HtmlPreviewFragment_MembersInjector(Provider<QuickToast> toastProvider) {
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<Pdf2HtmlPreviewFragment> create(
      Provider<QuickToast> toastProvider) {
    return new Pdf2HtmlPreviewFragment_MembersInjector(toastProvider);
  }

  @Override
  public void injectMembers(Pdf2HtmlPreviewFragment instance) {
    // Reads the provider on every call rather than caching it, so a repeated injection can replace
    // the stored toast.
    injectToast(instance, toastProvider.get());
  }

  public static void injectToast(Pdf2HtmlPreviewFragment instance, QuickToast toast) {
    instance.toast = toast;
  }
}
