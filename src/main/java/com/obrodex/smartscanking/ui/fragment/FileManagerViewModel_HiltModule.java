package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

/**
 * Exposes FileManagerViewModel_AssistedFactory as ViewModelAssistedFactory<? extends ViewModel>. It declares nothing
 * else.
 */
public interface FileManagerViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(FileManagerViewModel_AssistedFactory factory);
}
