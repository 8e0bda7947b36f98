/*
 * Assigns the idPhotoConfig field of a MakeIdPhotoFragment from a stored provider, with
 * injectMembers fetching one value per call and routing it through the static setter.
 */
package com.obrodex.smartscanking.ui.fragment.identification;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.bean.IDPhotoConfig;

public final class MakeIdPhotoFragment_MembersInjector implements MembersInjector<MakeIdPhotoFragment> {
  private final Provider<IDPhotoConfig> idPhotoConfigProvider;

  public MakeIdPhotoFragment_MembersInjector(
      Provider<IDPhotoConfig> idPhotoConfigProvider) {
    this.idPhotoConfigProvider = idPhotoConfigProvider;
  }

  public static MembersInjector<MakeIdPhotoFragment> create(
      Provider<IDPhotoConfig> idPhotoConfigProvider) {
    return new MakeIdPhotoFragment_MembersInjector(idPhotoConfigProvider);
  }

  @Override
  public void injectMembers(MakeIdPhotoFragment instance) {
    // A new get happens on every injection, so injecting the same fragment again replaces the
    // field with whatever the provider returns then.
    injectIdPhotoConfig(instance, idPhotoConfigProvider.get());
  }

  public static void injectIdPhotoConfig(MakeIdPhotoFragment instance,
      IDPhotoConfig idPhotoConfig) {
    instance.idPhotoConfig = idPhotoConfig;
  }
}
