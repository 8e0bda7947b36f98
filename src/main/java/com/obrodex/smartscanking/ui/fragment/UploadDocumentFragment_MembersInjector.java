/*
 * Sets the quickToast field of an UploadDocumentFragment constructed elsewhere. injectMembers
 * takes one value from the stored provider and writes it through the static injectQuickToast,
 * which can also be called with an explicit value. The field must be visible from this package for
 * the assignment to compile.
 */
package com.obrodex.smartscanking.ui.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.obrodex.smartscanking.utils.QuickToast;

public final class UploadDocumentFragment_MembersInjector implements MembersInjector<UploadDocumentFragment> {
  private final Provider<QuickToast> quickToastProvider;

  public UploadDocumentFragment_MembersInjector(Provider<QuickToast> quickToastProvider) {
    this.quickToastProvider = quickToastProvider;
  }

  public static MembersInjector<UploadDocumentFragment> create(
      Provider<QuickToast> quickToastProvider) {
    return new UploadDocumentFragment_MembersInjector(quickToastProvider);
  }

  @Override
  public void injectMembers(UploadDocumentFragment instance) {
    injectQuickToast(instance, quickToastProvider.get());
  }

  public static void injectQuickToast(UploadDocumentFragment instance, QuickToast quickToast) {
    instance.quickToast = quickToast;
  }
}
