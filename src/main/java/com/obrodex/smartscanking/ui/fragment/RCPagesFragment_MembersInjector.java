/*
 * Fills the pagesList and toast fields of an RCPagesFragment from two Dagger providers.
 * injectMembers asks each provider once per call, so the providers' own scoping decides whether
 * fragments share one list and one toast. The static inject methods write a single field directly
 * and work without an injector instance.
 */
package com.obrodex.smartscanking.ui.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.bean.RCPages;
import com.obrodex.smartscanking.utils.QuickToast;

import java.util.ArrayList;

public final class RCPagesFragment_MembersInjector implements MembersInjector<RCPagesFragment> {
  private final Provider<ArrayList<RCPages>> pagesListProvider;

  private final Provider<QuickToast> toastProvider;

  public RCPagesFragment_MembersInjector(Provider<ArrayList<RCPages>> pagesListProvider,
      Provider<QuickToast> toastProvider) {
    this.pagesListProvider = pagesListProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<RCPagesFragment> create(
      Provider<ArrayList<RCPages>> pagesListProvider, Provider<QuickToast> toastProvider) {
    return new RCPagesFragment_MembersInjector(pagesListProvider, toastProvider);
  }

  @Override
  public void injectMembers(RCPagesFragment instance) {
    // The list is set before the toast, and neither write reads the other. If a provider throws,
    // the fields after it stay unset, and a null instance fails on the first write.
    injectPagesList(instance, pagesListProvider.get());
    injectToast(instance, toastProvider.get());
  }

  public static void injectPagesList(RCPagesFragment instance, ArrayList<RCPages> pagesList) {
    instance.pagesList = pagesList;
  }

  public static void injectToast(RCPagesFragment instance, QuickToast toast) {
    instance.toast = toast;
  }
}
