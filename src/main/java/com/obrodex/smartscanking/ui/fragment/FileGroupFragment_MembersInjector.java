package com.obrodex.smartscanking.ui.fragment;

import com.obrodex.smartscanking.fq2;
import com.obrodex.smartscanking.utils.QuickToast;
import com.obrodex.smartscanking.zw2;

/**
 * Writes the fragment's toast field directly, so that field cannot be private and the fragment
 * must stay in this package.
 */
public final class FileGroupFragment_MembersInjector implements fq2<FileGroupFragment> {
  private final zw2<QuickToast> toastProvider;

  public FileGroupFragment_MembersInjector(zw2<QuickToast> toastProvider) {
    this.toastProvider = toastProvider;
  }

  public static fq2<FileGroupFragment> create(zw2<QuickToast> toastProvider) {
    return new FileGroupFragment_MembersInjector(toastProvider);
  }

  /**
   * Each call fetches a QuickToast from the provider again before assigning it.
   */
  @Override
  public void injectMembers(FileGroupFragment instance) {
    injectToast(instance, toastProvider.get());
  }

  public static void injectToast(FileGroupFragment instance, QuickToast toast) {
    instance.toast = toast;
  }
}
