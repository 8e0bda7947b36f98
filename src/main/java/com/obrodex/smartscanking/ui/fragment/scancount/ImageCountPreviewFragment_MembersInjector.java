package com.obrodex.smartscanking.ui.fragment.scancount;

import com.obrodex.smartscanking.fq2;
import com.obrodex.smartscanking.utils.QuickToast;
import com.obrodex.smartscanking.zw2;

/**
 * Only the toast field is written, directly, so it must stay visible to this package.
 */
public final class ImageCountPreviewFragment_MembersInjector implements fq2<ImageCountPreviewFragment> {
  private final zw2<QuickToast> toastProvider;

  public ImageCountPreviewFragment_MembersInjector(zw2<QuickToast> toastProvider) {
    this.toastProvider = toastProvider;
  }

  public static fq2<ImageCountPreviewFragment> create(
      zw2<QuickToast> toastProvider) {
    return new ImageCountPreviewFragment_MembersInjector(toastProvider);
  }

  @Override
  public void injectMembers(ImageCountPreviewFragment instance) {
    injectToast(instance, toastProvider.get());
  }

  /**
   * This overwrites any value already in toast.
   */
  public static void injectToast(ImageCountPreviewFragment instance, QuickToast toast) {
    instance.toast = toast;
  }
}
