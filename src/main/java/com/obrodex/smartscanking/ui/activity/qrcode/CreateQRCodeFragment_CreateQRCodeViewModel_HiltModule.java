package com.obrodex.smartscanking.ui.activity.qrcode;

import androidx.lifecycle.ViewModel;

import com.obrodex.smartscanking.AssistedViewModelFactory;

/**
 * Binds the assisted factory under the general view model factory type.
 */
public interface CreateQRCodeFragment_CreateQRCodeViewModel_HiltModule {
  AssistedViewModelFactory<? extends ViewModel> bind(
      CreateQRCodeFragment_CreateQRCodeViewModel_AssistedFactory factory);
}
