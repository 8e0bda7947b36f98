/*
 * Builds EditViewModel objects for a ViewModel factory that is handed a SavedStateHandle, taking a
 * LocalRepository and a Gson from their providers only when create() runs.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.SavedStateHandle;

import com.google.gson.Gson;
import com.obrodex.smartscanking.model.repository.LocalRepository;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;

public final class EditViewModel_AssistedFactory implements ViewModelAssistedFactory<EditViewModel> {
  private final Provider<LocalRepository> mLocalRepository;

  private final Provider<Gson> gson;

  public EditViewModel_AssistedFactory(Provider<LocalRepository> mLocalRepository,
      Provider<Gson> gson) {
    this.mLocalRepository = mLocalRepository;
    this.gson = gson;
  }

  @Override
  public EditViewModel create(SavedStateHandle handle) {
    // The handle is not used. Both providers are asked again on every call, so whether ViewModels
    // share a repository or a Gson depends on how those providers are scoped.
    return new EditViewModel(mLocalRepository.get(), gson.get());
  }
}
