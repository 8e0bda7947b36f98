/*
 * Sets an ImageCountMaskFragment's quickToast and toast fields, each from its own QuickToast
 * provider.
 */
package com.obrodex.smartscanking.ui.fragment.scancount;

import dagger.MembersInjector;
import com.obrodex.smartscanking.utils.QuickToast;
import javax.inject.Provider;

public final class ImageCountMaskFragment_MembersInjector implements MembersInjector<ImageCountMaskFragment> {
  private final Provider<QuickToast> quickToastProvider;

  /**
   * Held apart from quickToastProvider, so the two fields may receive different QuickToast objects
   * or the same one, depending on what each provider returns.
   */
  private final Provider<QuickToast> toastProvider;

  public ImageCountMaskFragment_MembersInjector(Provider<QuickToast> quickToastProvider,
      Provider<QuickToast> toastProvider) {
    this.quickToastProvider = quickToastProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<ImageCountMaskFragment> create(
      Provider<QuickToast> quickToastProvider, Provider<QuickToast> toastProvider) {
    return new ImageCountMaskFragment_MembersInjector(quickToastProvider, toastProvider);
  }

  @Override
  public void injectMembers(ImageCountMaskFragment instance) {
    // quickToast is set before toast, and each comes from its own Provider.
    injectQuickToast(instance, quickToastProvider.get());
    injectToast(instance, toastProvider.get());
  }

  /**
   * Both static setters assign the field directly without a null check, so a caller holding a
   * QuickToast can set one field without building this injector.
   */
  public static void injectQuickToast(ImageCountMaskFragment instance, QuickToast quickToast) {
    instance.quickToast = quickToast;
  }

  public static void injectToast(ImageCountMaskFragment instance, QuickToast toast) {
    instance.toast = toast;
  }
}
