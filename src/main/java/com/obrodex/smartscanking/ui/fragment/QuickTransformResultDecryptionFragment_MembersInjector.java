/*
 * Fills the quickToast field of a QuickTransformResultDecryptionFragment with a value drawn from
 * the held provider at each injection.
 */
package com.obrodex.smartscanking.ui.fragment;

import dagger.MembersInjector;
import com.obrodex.smartscanking.utils.QuickToast;
import javax.inject.Provider;

public final class QuickTransformResultDecryptionFragment_MembersInjector implements MembersInjector<QuickTransformResultDecryptionFragment> {
  private final Provider<QuickToast> quickToastProvider;

  public QuickTransformResultDecryptionFragment_MembersInjector(
      Provider<QuickToast> quickToastProvider) {
    this.quickToastProvider = quickToastProvider;
  }

  public static MembersInjector<QuickTransformResultDecryptionFragment> create(
      Provider<QuickToast> quickToastProvider) {
    return new QuickTransformResultDecryptionFragment_MembersInjector(quickToastProvider);
  }

  @Override
  public void injectMembers(QuickTransformResultDecryptionFragment instance) {
    // One provider lookup per injectMembers call, followed by a direct field write through the
    // static helper.
    injectQuickToast(instance, quickToastProvider.get());
  }

  public static void injectQuickToast(QuickTransformResultDecryptionFragment instance,
      QuickToast quickToast) {
    // Unlike the other toast injectors here, the target field is named quickToast, not toast.
    // Renaming it on the fragment requires changing this assignment to match.
    instance.quickToast = quickToast;
  }
}
