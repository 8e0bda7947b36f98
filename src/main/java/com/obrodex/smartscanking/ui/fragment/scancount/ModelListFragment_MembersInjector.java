/*
 * Dagger members injector that fills the quickToast field of a ModelListFragment. injectMembers
 * takes a value from the provider on each call and hands it to the static injectQuickToast, which
 * assigns the field directly and can also be called on its own.
 */
package com.obrodex.smartscanking.ui.fragment.scancount;

import dagger.MembersInjector;
import com.obrodex.smartscanking.utils.QuickToast;
import javax.inject.Provider;

public final class ModelListFragment_MembersInjector implements MembersInjector<ModelListFragment> {
  private final Provider<QuickToast> quickToastProvider;

  public ModelListFragment_MembersInjector(Provider<QuickToast> quickToastProvider) {
    this.quickToastProvider = quickToastProvider;
  }

  public static MembersInjector<ModelListFragment> create(
      Provider<QuickToast> quickToastProvider) {
    return new ModelListFragment_MembersInjector(quickToastProvider);
  }

  @Override
  public void injectMembers(ModelListFragment instance) {
    injectQuickToast(instance, quickToastProvider.get());
  }

  public static void injectQuickToast(ModelListFragment instance, QuickToast quickToast) {
    // Plain field assignment, so quickToast must not be private on ModelListFragment.
    instance.quickToast = quickToast;
  }
}
