package com.obrodex.smartscanking.ui.fragment.scancount;

import com.obrodex.smartscanking.fq2;
import com.obrodex.smartscanking.utils.QuickToast;
import com.obrodex.smartscanking.zw2;

/**
 * Only quickToast is written, directly, so that field must stay visible to this package.
 */
public final class ImageCountModelsFragment_MembersInjector implements fq2<ImageCountModelsFragment> {
  private final zw2<QuickToast> quickToastProvider;

  public ImageCountModelsFragment_MembersInjector(zw2<QuickToast> quickToastProvider) {
    this.quickToastProvider = quickToastProvider;
  }

  public static fq2<ImageCountModelsFragment> create(
      zw2<QuickToast> quickToastProvider) {
    return new ImageCountModelsFragment_MembersInjector(quickToastProvider);
  }

  @Override
  public void injectMembers(ImageCountModelsFragment instance) {
    injectQuickToast(instance, quickToastProvider.get());
  }

  /**
   * This overwrites any value already in quickToast.
   */
  public static void injectQuickToast(ImageCountModelsFragment instance, QuickToast quickToast) {
    instance.quickToast = quickToast;
  }
}
