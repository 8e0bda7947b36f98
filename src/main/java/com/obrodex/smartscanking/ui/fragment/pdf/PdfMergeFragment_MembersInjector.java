/*
 * Injects the QuickToast field of a PdfMergeFragment, taking the value from a provider supplied at
 * construction.
 */
package com.obrodex.smartscanking.ui.fragment.pdf;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.obrodex.smartscanking.utils.QuickToast;

public final class PdfMergeFragment_MembersInjector implements MembersInjector<PdfMergeFragment> {
  private final Provider<QuickToast> quickToastProvider;

  public PdfMergeFragment_MembersInjector(Provider<QuickToast> quickToastProvider) {
    this.quickToastProvider = quickToastProvider;
  }

  public static MembersInjector<PdfMergeFragment> create(Provider<QuickToast> quickToastProvider) {
    return new PdfMergeFragment_MembersInjector(quickToastProvider);
  }

  @Override
  public void injectMembers(PdfMergeFragment instance) {
    // Asks the provider on every call, so whether fragments share one QuickToast depends on the
    // binding's scope.
    injectQuickToast(instance, quickToastProvider.get());
  }

  public static void injectQuickToast(PdfMergeFragment instance, QuickToast quickToast) {
    // Writes the field directly, so it must stay visible to this package.
    instance.quickToast = quickToast;
  }
}
