package com.obrodex.smartscanking.ui.activity.qrcode;

import androidx.lifecycle.SavedStateHandle;

import com.obrodex.smartscanking.AssistedViewModelFactory;

/**
 * The SavedStateHandle is ignored, so every call builds a fresh view model that holds no saved
 * state.
 */
public final class CreateQRCodeFragment_CreateQRCodeViewModel_AssistedFactory implements AssistedViewModelFactory<CreateQRCodeFragment.CreateQRCodeViewModel> {
  @Override
  public CreateQRCodeFragment.CreateQRCodeViewModel create(SavedStateHandle handle) {
    return new CreateQRCodeFragment.CreateQRCodeViewModel();
  }
}
