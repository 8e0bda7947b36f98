/*
 * Fills the QuickToast field of an ImageConvertFragment, taking a value from the stored provider
 * on each injectMembers call.
 */
package com.obrodex.smartscanking.ui.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.obrodex.smartscanking.utils.QuickToast;

public final class ImageConvertFragment_MembersInjector implements MembersInjector<ImageConvertFragment> {
  private final Provider<QuickToast> quickToastProvider;

  public ImageConvertFragment_MembersInjector(Provider<QuickToast> quickToastProvider) {
    this.quickToastProvider = quickToastProvider;
  }

  public static MembersInjector<ImageConvertFragment> create(
      Provider<QuickToast> quickToastProvider) {
    return new ImageConvertFragment_MembersInjector(quickToastProvider);
  }

  @Override
  public void injectMembers(ImageConvertFragment instance) {
    injectQuickToast(instance, quickToastProvider.get());
  }

  /**
   * Static so a caller that already has a QuickToast can assign it directly; the field is written
   * as given, with no null check.
   */
  public static void injectQuickToast(ImageConvertFragment instance, QuickToast quickToast) {
    instance.quickToast = quickToast;
  }
}
