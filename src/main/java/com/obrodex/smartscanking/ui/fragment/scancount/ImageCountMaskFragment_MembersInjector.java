package com.obrodex.smartscanking.ui.fragment.scancount;

import com.obrodex.smartscanking.fq2;
import com.obrodex.smartscanking.utils.QuickToast;
import com.obrodex.smartscanking.zw2;

/**
 * Both QuickToast fields are written directly, so they must stay visible to this package.
 */
public final class ImageCountMaskFragment_MembersInjector implements fq2<ImageCountMaskFragment> {
  private final zw2<QuickToast> quickToastProvider;

  private final zw2<QuickToast> toastProvider;

  public ImageCountMaskFragment_MembersInjector(zw2<QuickToast> quickToastProvider,
      zw2<QuickToast> toastProvider) {
    this.quickToastProvider = quickToastProvider;
    this.toastProvider = toastProvider;
  }

  public static fq2<ImageCountMaskFragment> create(
      zw2<QuickToast> quickToastProvider, zw2<QuickToast> toastProvider) {
    return new ImageCountMaskFragment_MembersInjector(quickToastProvider, toastProvider);
  }

  @Override
  public void injectMembers(ImageCountMaskFragment instance) {
    // quickToast is set before toast, and each comes from its own zw2.
    injectQuickToast(instance, quickToastProvider.get());
    injectToast(instance, toastProvider.get());
  }

  /**
   * This overwrites any value already in the field.
   */
  public static void injectQuickToast(ImageCountMaskFragment instance, QuickToast quickToast) {
    instance.quickToast = quickToast;
  }

  public static void injectToast(ImageCountMaskFragment instance, QuickToast toast) {
    instance.toast = toast;
  }
}
