package com.obrodex.smartscanking.ui.activity.receive;

import com.obrodex.smartscanking.InstanceProvider;
import com.obrodex.smartscanking.MemberInjector;
import com.obrodex.smartscanking.utils.QuickToast;

public final class BaseReceiveActivity_MembersInjector implements MemberInjector<BaseReceiveActivity> {
  private final InstanceProvider<QuickToast> quickToastProvider;

  public BaseReceiveActivity_MembersInjector(InstanceProvider<QuickToast> quickToastProvider) {
    this.quickToastProvider = quickToastProvider;
  }

  public static MemberInjector<BaseReceiveActivity> create(InstanceProvider<QuickToast> quickToastProvider) {
    return new BaseReceiveActivity_MembersInjector(quickToastProvider);
  }

  @Override
  public void injectMembers(BaseReceiveActivity instance) {
    // A QuickToast is fetched from the provider on every injection, and its scope decides sharing.
    injectQuickToast(instance, quickToastProvider.get());
  }

  /**
   * The direct field write requires quickToast to be non-private.
   */
  public static void injectQuickToast(BaseReceiveActivity instance, QuickToast quickToast) {
    instance.quickToast = quickToast;
  }
}
