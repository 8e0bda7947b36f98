package com.obrodex.smartscanking.ui.fragment.area;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.obrodex.smartscanking.utils.QuickToast;

/**
 * Sets AreaMeasurePreviewFragment's toast field from a QuickToast provider.
 */
public final class AreaMeasurePreviewFragment_MembersInjector implements MembersInjector<AreaMeasurePreviewFragment> {
  private final Provider<QuickToast> toastProvider;

  public AreaMeasurePreviewFragment_MembersInjector(Provider<QuickToast> toastProvider) {
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<AreaMeasurePreviewFragment> create(
      Provider<QuickToast> toastProvider) {
    return new AreaMeasurePreviewFragment_MembersInjector(toastProvider);
  }

  @Override
  public void injectMembers(AreaMeasurePreviewFragment instance) {
    // The provider is asked again on every injection, so each call assigns whatever it returns
    // then.
    injectToast(instance, toastProvider.get());
  }

  /**
   * Static so a caller can set the field to a given value directly. The field must not be private.
   */
  public static void injectToast(AreaMeasurePreviewFragment instance, QuickToast toast) {
    instance.toast = toast;
  }
}
