/*
 * Sets the QuickToast field on a Pdf2ImagePreviewFragment, drawing a value from the held provider
 * each time injectMembers runs.
 */
package com.obrodex.smartscanking.ui.fragment;

import dagger.MembersInjector;
import com.obrodex.smartscanking.utils.QuickToast;
import javax.inject.Provider;

public final class Pdf2ImagePreviewFragment_MembersInjector implements MembersInjector<Pdf2ImagePreviewFragment> {
  private final Provider<QuickToast> toastProvider;

  public Pdf2ImagePreviewFragment_MembersInjector(Provider<QuickToast> toastProvider) {
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<Pdf2ImagePreviewFragment> create(Provider<QuickToast> toastProvider) {
    return new Pdf2ImagePreviewFragment_MembersInjector(toastProvider);
  }

  @Override
  public void injectMembers(Pdf2ImagePreviewFragment instance) {
    // The provider is asked again on every injection. The direct assignment in injectToast needs
    // the fragment's toast field to be visible from this package and not final.
    injectToast(instance, toastProvider.get());
  }

  public static void injectToast(Pdf2ImagePreviewFragment instance, QuickToast toast) {
    instance.toast = toast;
  }
}
