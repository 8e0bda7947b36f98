/*
 * Builds ViewModule instances and takes a LocalRepository and an OcrRepository from their
 * providers only when create runs.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;

@SuppressWarnings("all")
public final class ViewModule_AssistedFactory implements ViewModelAssistedFactory<ViewModule> {
  private final Provider<LocalRepository> mLocalRepository;

  private final Provider<OcrRepository> mOcrRepository;

  public ViewModule_AssistedFactory(Provider<LocalRepository> mLocalRepository,
      Provider<OcrRepository> mOcrRepository) {
    this.mLocalRepository = mLocalRepository;
    this.mOcrRepository = mOcrRepository;
  }

  /**
   * The SavedStateHandle is dropped. The arguments reach the ViewModule constructor local
   * repository first, and both are resolved again on each call.
   */
  @Override
  public ViewModule create(SavedStateHandle handle) {
    return new ViewModule(mLocalRepository.get(), mOcrRepository.get());
  }
}
