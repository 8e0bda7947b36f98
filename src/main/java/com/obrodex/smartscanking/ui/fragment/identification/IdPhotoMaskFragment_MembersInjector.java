/*
 * Fills the toast and idPhotoConfig fields of an IdPhotoMaskFragment from two providers. The
 * constructor or create stores the providers, and injectMembers asks each one for a value per call
 * and passes it to a static setter that assigns the field.
 */
package com.obrodex.smartscanking.ui.fragment.identification;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.bean.IDPhotoConfig;
import com.obrodex.smartscanking.utils.QuickToast;

public final class IdPhotoMaskFragment_MembersInjector implements MembersInjector<IdPhotoMaskFragment> {
  private final Provider<QuickToast> toastProvider;

  private final Provider<IDPhotoConfig> idPhotoConfigProvider;

  public IdPhotoMaskFragment_MembersInjector(Provider<QuickToast> toastProvider,
      Provider<IDPhotoConfig> idPhotoConfigProvider) {
    this.toastProvider = toastProvider;
    this.idPhotoConfigProvider = idPhotoConfigProvider;
  }

  public static MembersInjector<IdPhotoMaskFragment> create(Provider<QuickToast> toastProvider,
      Provider<IDPhotoConfig> idPhotoConfigProvider) {
    return new IdPhotoMaskFragment_MembersInjector(toastProvider, idPhotoConfigProvider);
  }

  @Override
  public void injectMembers(IdPhotoMaskFragment instance) {
    // Fields are set in a fixed order, toast before idPhotoConfig, and each call does a fresh get,
    // so whether instances are shared depends on each provider.
    injectToast(instance, toastProvider.get());
    injectIdPhotoConfig(instance, idPhotoConfigProvider.get());
  }

  public static void injectToast(IdPhotoMaskFragment instance, QuickToast toast) {
    instance.toast = toast;
  }

  public static void injectIdPhotoConfig(IdPhotoMaskFragment instance, IDPhotoConfig idPhotoConfig) {
    instance.idPhotoConfig = idPhotoConfig;
  }
}
