/*
 * Dagger members injector that fills PDFSettingsDialog's liveUser field. injectMembers calls the
 * provider's get on each call and passes the result to the static injectLiveUser. injectLiveUser
 * can also be called directly with any RCLiveUser.
 */
package com.obrodex.smartscanking.ui.dialog;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.bean.RCLiveUser;

public final class PDFSettingsDialog_MembersInjector implements MembersInjector<PDFSettingsDialog> {
  private final Provider<RCLiveUser> liveUserProvider;

  public PDFSettingsDialog_MembersInjector(Provider<RCLiveUser> liveUserProvider) {
    this.liveUserProvider = liveUserProvider;
  }

  public static MembersInjector<PDFSettingsDialog> create(Provider<RCLiveUser> liveUserProvider) {
    return new PDFSettingsDialog_MembersInjector(liveUserProvider);
  }

  @Override
  public void injectMembers(PDFSettingsDialog instance) {
    injectLiveUser(instance, liveUserProvider.get());
  }

  /**
   * This writes the field directly, so liveUser must not be private to this package.
   */
  public static void injectLiveUser(PDFSettingsDialog instance, RCLiveUser liveUser) {
    instance.liveUser = liveUser;
  }
}
