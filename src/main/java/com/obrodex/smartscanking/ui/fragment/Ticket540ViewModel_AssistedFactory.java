/*
 * Creates Ticket540ViewModel instances on request. It takes a LocalRepository and an OcrRepository
 * from its providers when create runs, not when the factory is built.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;

@SuppressWarnings("all")
public final class Ticket540ViewModel_AssistedFactory implements ViewModelAssistedFactory<Ticket540ViewModel> {
  private final Provider<LocalRepository> mLocalRepository;

  private final Provider<OcrRepository> mOcrRepository;

  public Ticket540ViewModel_AssistedFactory(Provider<LocalRepository> mLocalRepository,
      Provider<OcrRepository> mOcrRepository) {
    this.mLocalRepository = mLocalRepository;
    this.mOcrRepository = mOcrRepository;
  }

  /**
   * The SavedStateHandle argument is not used. Only the two repository values reach the
   * constructor, the local repository first.
   */
  @Override
  public Ticket540ViewModel create(SavedStateHandle handle) {
    return new Ticket540ViewModel(mLocalRepository.get(), mOcrRepository.get());
  }
}
