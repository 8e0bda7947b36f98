/*
 * Sets the QuickToast field of a FileGroupFragment. create() keeps a QuickToast provider, and
 * injectMembers() fetches from it before delegating to the static injectToast().
 */
package com.obrodex.smartscanking.ui.fragment;

import dagger.MembersInjector;
import com.obrodex.smartscanking.utils.QuickToast;
import javax.inject.Provider;

public final class FileGroupFragment_MembersInjector implements MembersInjector<FileGroupFragment> {
  private final Provider<QuickToast> toastProvider;

  public FileGroupFragment_MembersInjector(Provider<QuickToast> toastProvider) {
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<FileGroupFragment> create(Provider<QuickToast> toastProvider) {
    return new FileGroupFragment_MembersInjector(toastProvider);
  }

  @Override
  public void injectMembers(FileGroupFragment instance) {
    // The provider is consulted each time a fragment is injected, not once per injector.
    injectToast(instance, toastProvider.get());
  }

  public static void injectToast(FileGroupFragment instance, QuickToast toast) {
    // A direct field write, so toast cannot be private in FileGroupFragment.
    instance.toast = toast;
  }
}
