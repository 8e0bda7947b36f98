package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import com.obrodex.smartscanking.qy;

/**
 * Exposes the assisted factory as qy<? extends ViewModel>. It declares nothing else.
 */
public interface ErasePageResultViewModel_HiltModule {
  qy<? extends ViewModel> bind(
      ErasePageResultViewModel_AssistedFactory factory);
}
