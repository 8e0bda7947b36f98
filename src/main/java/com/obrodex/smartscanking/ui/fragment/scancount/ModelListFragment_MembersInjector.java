package com.obrodex.smartscanking.ui.fragment.scancount;

import com.obrodex.smartscanking.fq2;
import com.obrodex.smartscanking.utils.QuickToast;
import com.obrodex.smartscanking.zw2;

public final class ModelListFragment_MembersInjector implements fq2<ModelListFragment> {
  private final zw2<QuickToast> quickToastProvider;

  public ModelListFragment_MembersInjector(zw2<QuickToast> quickToastProvider) {
    this.quickToastProvider = quickToastProvider;
  }

  public static fq2<ModelListFragment> create(
      zw2<QuickToast> quickToastProvider) {
    return new ModelListFragment_MembersInjector(quickToastProvider);
  }

  @Override
  public void injectMembers(ModelListFragment instance) {
    // Asks the provider again on every injection, so each fragment gets whatever instance the
    // provider hands out at that moment.
    injectQuickToast(instance, quickToastProvider.get());
  }

  /**
   * Assigns the field directly, so quickToast in ModelListFragment must stay non-private.
   */
  public static void injectQuickToast(ModelListFragment instance, QuickToast quickToast) {
    instance.quickToast = quickToast;
  }
}
