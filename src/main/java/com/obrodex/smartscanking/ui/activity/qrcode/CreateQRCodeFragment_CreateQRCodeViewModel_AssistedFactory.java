/*
 * Builds a CreateQRCodeViewModel for Hilt's ViewModel factory. The SavedStateHandle passed to
 * create is not used, so the ViewModel receives no saved state.
 */
package com.obrodex.smartscanking.ui.activity.qrcode;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public final class CreateQRCodeFragment_CreateQRCodeViewModel_AssistedFactory implements ViewModelAssistedFactory<CreateQRCodeFragment.CreateQRCodeViewModel> {
  @Override
  public CreateQRCodeFragment.CreateQRCodeViewModel create(SavedStateHandle handle) {
    return new CreateQRCodeFragment.CreateQRCodeViewModel();
  }
}
