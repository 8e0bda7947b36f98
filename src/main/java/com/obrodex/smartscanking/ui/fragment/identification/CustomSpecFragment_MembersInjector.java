/*
 * Fills the IDPhotoConfig and QuickToast fields of a CustomSpecFragment after it is constructed.
 * injectMembers takes one value from each provider per call and passes them to static helpers that
 * assign the fields directly. Those fields must therefore be non-final and visible from this
 * package.
 */
package com.obrodex.smartscanking.ui.fragment.identification;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.bean.IDPhotoConfig;
import com.obrodex.smartscanking.utils.QuickToast;

public final class CustomSpecFragment_MembersInjector implements MembersInjector<CustomSpecFragment> {
  private final Provider<IDPhotoConfig> idPhotoConfigProvider;

  private final Provider<QuickToast> quickToastProvider;

  public CustomSpecFragment_MembersInjector(Provider<IDPhotoConfig> idPhotoConfigProvider,
      Provider<QuickToast> quickToastProvider) {
    this.idPhotoConfigProvider = idPhotoConfigProvider;
    this.quickToastProvider = quickToastProvider;
  }

  @Override
  public void injectMembers(CustomSpecFragment instance) {
    // Each call asks the providers again, so whether two fragments share an object depends on how
    // each provider is bound.
    injectIdPhotoConfig(instance, idPhotoConfigProvider.get());
    injectQuickToast(instance, quickToastProvider.get());
  }

  public static MembersInjector<CustomSpecFragment> create(
      Provider<IDPhotoConfig> idPhotoConfigProvider, Provider<QuickToast> quickToastProvider) {
    return new CustomSpecFragment_MembersInjector(idPhotoConfigProvider, quickToastProvider);
  }

  /**
   * Usable without an injector instance; it overwrites any value already in the field.
   */
  public static void injectIdPhotoConfig(CustomSpecFragment instance,
      IDPhotoConfig idPhotoConfig) {
    instance.idPhotoConfig = idPhotoConfig;
  }

  public static void injectQuickToast(CustomSpecFragment instance, QuickToast quickToast) {
    instance.quickToast = quickToast;
  }
}
