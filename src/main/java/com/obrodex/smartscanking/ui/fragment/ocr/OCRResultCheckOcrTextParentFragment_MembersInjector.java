/*
 * Sets the toast field of an OCRResultCheckOcrTextParentFragment from a QuickToast provider;
 * injectMembers fetches one value from the provider and hands it to the static injectToast, which
 * writes the field directly.
 */
package com.obrodex.smartscanking.ui.fragment.ocr;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.obrodex.smartscanking.utils.QuickToast;

public final class OCRResultCheckOcrTextParentFragment_MembersInjector implements MembersInjector<OCRResultCheckOcrTextParentFragment> {
  private final Provider<QuickToast> toastProvider;

  public OCRResultCheckOcrTextParentFragment_MembersInjector(Provider<QuickToast> toastProvider) {
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<OCRResultCheckOcrTextParentFragment> create(
      Provider<QuickToast> toastProvider) {
    return new OCRResultCheckOcrTextParentFragment_MembersInjector(toastProvider);
  }

  @Override
  public void injectMembers(OCRResultCheckOcrTextParentFragment instance) {
    injectToast(instance, toastProvider.get());
  }

  public static void injectToast(OCRResultCheckOcrTextParentFragment instance,
      QuickToast toast) {
    // Writes the field directly, so toast must be reachable from this package; no null check is
    // made.
    instance.toast = toast;
  }
}
