/*
 * Sets the toast field of an ImageCountPreviewFragment from a QuickToast provider.
 */
package com.obrodex.smartscanking.ui.fragment.scancount;

import dagger.MembersInjector;
import com.obrodex.smartscanking.utils.QuickToast;
import javax.inject.Provider;

public final class ImageCountPreviewFragment_MembersInjector implements MembersInjector<ImageCountPreviewFragment> {
  private final Provider<QuickToast> toastProvider;

  public ImageCountPreviewFragment_MembersInjector(Provider<QuickToast> toastProvider) {
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<ImageCountPreviewFragment> create(
      Provider<QuickToast> toastProvider) {
    return new ImageCountPreviewFragment_MembersInjector(toastProvider);
  }

  @Override
  public void injectMembers(ImageCountPreviewFragment instance) {
    // toastProvider.get() runs once per injectMembers call, not when the injector is built.
    injectToast(instance, toastProvider.get());
  }

  /**
   * Writes the field directly and checks nothing, so any QuickToast, null included, is stored as
   * given.
   */
  public static void injectToast(ImageCountPreviewFragment instance, QuickToast toast) {
    instance.toast = toast;
  }
}
