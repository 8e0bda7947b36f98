package com.obrodex.smartscanking.ui.dialog;

import androidx.lifecycle.SavedStateHandle;

import com.obrodex.smartscanking.AssistedViewModelFactory;

public final class WaterMarkSettingDialog_WaterSettingViewModel_AssistedFactory implements AssistedViewModelFactory<WaterMarkSettingDialog.WaterSettingViewModel> {
  @Override
  public WaterMarkSettingDialog.WaterSettingViewModel create(SavedStateHandle handle) {
    return new WaterMarkSettingDialog.WaterSettingViewModel();
  }
}
