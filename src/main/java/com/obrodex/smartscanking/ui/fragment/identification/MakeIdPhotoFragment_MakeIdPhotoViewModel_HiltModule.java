package com.obrodex.smartscanking.ui.fragment.identification;

import androidx.lifecycle.ViewModel;

import com.obrodex.smartscanking.AssistedViewModelFactory;

/**
 * Exposes the concrete factory as the general AssistedViewModelFactory type.
 */
public interface MakeIdPhotoFragment_MakeIdPhotoViewModel_HiltModule {
  AssistedViewModelFactory<? extends ViewModel> bind(
      MakeIdPhotoFragment_MakeIdPhotoViewModel_AssistedFactory factory);
}
