/*
 * Assigns the idPhotoConfig field of a SpecTabFragment, with injectMembers pulling one value from
 * the stored provider and passing it to the static setter.
 */
package com.obrodex.smartscanking.ui.fragment.identification;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.bean.IDPhotoConfig;

public final class SpecTabFragment_MembersInjector implements MembersInjector<SpecTabFragment> {
  private final Provider<IDPhotoConfig> idPhotoConfigProvider;

  public SpecTabFragment_MembersInjector(Provider<IDPhotoConfig> idPhotoConfigProvider) {
    this.idPhotoConfigProvider = idPhotoConfigProvider;
  }

  public static MembersInjector<SpecTabFragment> create(
      Provider<IDPhotoConfig> idPhotoConfigProvider) {
    return new SpecTabFragment_MembersInjector(idPhotoConfigProvider);
  }

  @Override
  public void injectMembers(SpecTabFragment instance) {
    // The provider is queried on each injection, so repeated injections can replace the field with
    // a different instance.
    injectIdPhotoConfig(instance, idPhotoConfigProvider.get());
  }

  public static void injectIdPhotoConfig(SpecTabFragment instance, IDPhotoConfig idPhotoConfig) {
    instance.idPhotoConfig = idPhotoConfig;
  }
}
