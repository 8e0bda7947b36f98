package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import com.obrodex.smartscanking.qy;

/**
 * Exposes EditViewModel_AssistedFactory as qy<? extends ViewModel>. It declares nothing else.
 */
public interface EditViewModel_HiltModule {
  qy<? extends ViewModel> bind(EditViewModel_AssistedFactory factory);
}
