/*
 * Provider that turns a LocalRepository provider and a Gson provider into
 * EditViewModel_AssistedFactory objects. create() stores the two providers once, and each get()
 * goes through newInstance() to build a new assisted factory around those same providers.
 */
package com.obrodex.smartscanking.ui.fragment;

import com.google.gson.Gson;
import com.obrodex.smartscanking.model.repository.LocalRepository;
import javax.inject.Provider;

public final class EditViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<LocalRepository> mLocalRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public EditViewModel_AssistedFactory_Factory(
      Provider<LocalRepository> mLocalRepositoryProvider, Provider<Gson> gsonProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EditViewModel_AssistedFactory get() {
    // The providers are handed over unresolved, so no repository or Gson is fetched until a
    // ViewModel is actually created.
    return newInstance(mLocalRepositoryProvider, gsonProvider);
  }

  public static EditViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> mLocalRepositoryProvider, Provider<Gson> gsonProvider) {
    return new EditViewModel_AssistedFactory_Factory(mLocalRepositoryProvider, gsonProvider);
  }

  public static EditViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> mLocalRepositoryProvider, Provider<Gson> gsonProvider) {
    return new EditViewModel_AssistedFactory(mLocalRepositoryProvider, gsonProvider);
  }
}
