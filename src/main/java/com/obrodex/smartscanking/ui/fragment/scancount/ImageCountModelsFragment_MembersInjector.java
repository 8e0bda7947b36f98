/*
 * Sets the quickToast field of an ImageCountModelsFragment from a QuickToast provider.
 */
package com.obrodex.smartscanking.ui.fragment.scancount;

import dagger.MembersInjector;
import com.obrodex.smartscanking.utils.QuickToast;
import javax.inject.Provider;

public final class ImageCountModelsFragment_MembersInjector implements MembersInjector<ImageCountModelsFragment> {
  private final Provider<QuickToast> quickToastProvider;

  public ImageCountModelsFragment_MembersInjector(Provider<QuickToast> quickToastProvider) {
    this.quickToastProvider = quickToastProvider;
  }

  public static MembersInjector<ImageCountModelsFragment> create(
      Provider<QuickToast> quickToastProvider) {
    return new ImageCountModelsFragment_MembersInjector(quickToastProvider);
  }

  @Override
  public void injectMembers(ImageCountModelsFragment instance) {
    // The provider's get() runs on every injectMembers call, so injecting two fragments asks it
    // twice.
    injectQuickToast(instance, quickToastProvider.get());
  }

  /**
   * Assigns directly with no null check, so a null QuickToast is stored as given.
   */
  public static void injectQuickToast(ImageCountModelsFragment instance, QuickToast quickToast) {
    instance.quickToast = quickToast;
  }
}
