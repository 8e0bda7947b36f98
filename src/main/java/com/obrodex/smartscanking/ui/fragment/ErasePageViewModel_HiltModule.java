package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import com.obrodex.smartscanking.qy;

/**
 * Exposes ErasePageViewModel_AssistedFactory as qy<? extends ViewModel>. It declares nothing else.
 */
public interface ErasePageViewModel_HiltModule {
  qy<? extends ViewModel> bind(ErasePageViewModel_AssistedFactory factory);
}
