/*
 * Fills the liveUser, idPhotoConfig and quickToast fields of an IdPhotoPreviewFragment. The
 * constructor or create stores three providers, and injectMembers pulls one value from each. It
 * hands each value to a matching static setter that assigns the field directly, so those fields
 * must be reachable from this package.
 */
package com.obrodex.smartscanking.ui.fragment.identification;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.bean.IDPhotoConfig;
import com.obrodex.smartscanking.model.bean.RCLiveUser;
import com.obrodex.smartscanking.utils.QuickToast;

public final class IdPhotoPreviewFragment_MembersInjector implements MembersInjector<IdPhotoPreviewFragment> {
  private final Provider<RCLiveUser> liveUserProvider;

  private final Provider<IDPhotoConfig> idPhotoConfigProvider;

  private final Provider<QuickToast> quickToastProvider;

  public IdPhotoPreviewFragment_MembersInjector(Provider<RCLiveUser> liveUserProvider,
      Provider<IDPhotoConfig> idPhotoConfigProvider, Provider<QuickToast> quickToastProvider) {
    this.liveUserProvider = liveUserProvider;
    this.idPhotoConfigProvider = idPhotoConfigProvider;
    this.quickToastProvider = quickToastProvider;
  }

  public static MembersInjector<IdPhotoPreviewFragment> create(
      Provider<RCLiveUser> liveUserProvider, Provider<IDPhotoConfig> idPhotoConfigProvider,
      Provider<QuickToast> quickToastProvider) {
    return new IdPhotoPreviewFragment_MembersInjector(liveUserProvider, idPhotoConfigProvider, quickToastProvider);
  }

  @Override
  public void injectMembers(IdPhotoPreviewFragment instance) {
    // The order is liveUser, idPhotoConfig, quickToast; if a provider throws, the fields before it
    // are already set and the later ones keep their old values.
    injectLiveUser(instance, liveUserProvider.get());
    injectIdPhotoConfig(instance, idPhotoConfigProvider.get());
    injectQuickToast(instance, quickToastProvider.get());
  }

  /**
   * Each static setter can also be called alone, to set one field without touching the others.
   */
  public static void injectLiveUser(IdPhotoPreviewFragment instance, RCLiveUser liveUser) {
    instance.liveUser = liveUser;
  }

  public static void injectIdPhotoConfig(IdPhotoPreviewFragment instance,
      IDPhotoConfig idPhotoConfig) {
    instance.idPhotoConfig = idPhotoConfig;
  }

  public static void injectQuickToast(IdPhotoPreviewFragment instance, QuickToast quickToast) {
    instance.quickToast = quickToast;
  }
}
