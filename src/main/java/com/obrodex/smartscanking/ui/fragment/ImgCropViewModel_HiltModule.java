/*
 * Binds the ImgCropViewModel assisted factory to the general assisted factory type.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public interface ImgCropViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(ImgCropViewModel_AssistedFactory viewModel);
}
