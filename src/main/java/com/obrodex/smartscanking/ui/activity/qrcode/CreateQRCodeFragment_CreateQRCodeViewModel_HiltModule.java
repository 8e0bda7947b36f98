/*
 * Declares a binding from the CreateQRCodeViewModel assisted factory to the wider
 * ViewModelAssistedFactory type for any ViewModel.
 */
package com.obrodex.smartscanking.ui.activity.qrcode;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public interface CreateQRCodeFragment_CreateQRCodeViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      CreateQRCodeFragment_CreateQRCodeViewModel_AssistedFactory factory);
}
