/*
 * Assigns the idPhotoConfig field of a SpecInfoFragment, with injectMembers pulling one value from
 * the stored provider and passing it to the static setter.
 */
package com.obrodex.smartscanking.ui.fragment.identification;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.bean.IDPhotoConfig;

public final class SpecInfoFragment_MembersInjector implements MembersInjector<SpecInfoFragment> {
  private final Provider<IDPhotoConfig> idPhotoConfigProvider;

  public SpecInfoFragment_MembersInjector(Provider<IDPhotoConfig> idPhotoConfigProvider) {
    this.idPhotoConfigProvider = idPhotoConfigProvider;
  }

  public static MembersInjector<SpecInfoFragment> create(
      Provider<IDPhotoConfig> idPhotoConfigProvider) {
    return new SpecInfoFragment_MembersInjector(idPhotoConfigProvider);
  }

  @Override
  public void injectMembers(SpecInfoFragment instance) {
    // The provider is queried on each injection, so repeated injections can replace the field with
    // a different instance.
    injectIdPhotoConfig(instance, idPhotoConfigProvider.get());
  }

  public static void injectIdPhotoConfig(SpecInfoFragment instance, IDPhotoConfig idPhotoConfig) {
    instance.idPhotoConfig = idPhotoConfig;
  }
}
