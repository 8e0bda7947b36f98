package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import com.obrodex.smartscanking.qy;

/**
 * Exposes the assisted factory as qy<? extends ViewModel>. It declares nothing else.
 */
public interface DocumentUploadViewModel_HiltModule {
  qy<? extends ViewModel> bind(
      DocumentUploadViewModel_AssistedFactory factory);
}
