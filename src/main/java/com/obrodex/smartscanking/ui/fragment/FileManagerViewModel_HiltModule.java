package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import com.obrodex.smartscanking.qy;

/**
 * Exposes FileManagerViewModel_AssistedFactory as qy<? extends ViewModel>. It declares nothing
 * else.
 */
public interface FileManagerViewModel_HiltModule {
  qy<? extends ViewModel> bind(FileManagerViewModel_AssistedFactory factory);
}
