/*
 * Assigns the idPhotoConfig field of a SearchSpecFragment from a stored provider, with
 * injectMembers fetching one value per call and passing it to the static setter.
 */
package com.obrodex.smartscanking.ui.fragment.identification;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.bean.IDPhotoConfig;

public final class SearchSpecFragment_MembersInjector implements MembersInjector<SearchSpecFragment> {
  private final Provider<IDPhotoConfig> idPhotoConfigProvider;

  public SearchSpecFragment_MembersInjector(Provider<IDPhotoConfig> idPhotoConfigProvider) {
    this.idPhotoConfigProvider = idPhotoConfigProvider;
  }

  public static MembersInjector<SearchSpecFragment> create(
      Provider<IDPhotoConfig> idPhotoConfigProvider) {
    return new SearchSpecFragment_MembersInjector(idPhotoConfigProvider);
  }

  @Override
  public void injectMembers(SearchSpecFragment instance) {
    // Each injection calls get again, so a second injection overwrites the field with the
    // provider's current result.
    injectIdPhotoConfig(instance, idPhotoConfigProvider.get());
  }

  public static void injectIdPhotoConfig(SearchSpecFragment instance,
      IDPhotoConfig idPhotoConfig) {
    instance.idPhotoConfig = idPhotoConfig;
  }
}
