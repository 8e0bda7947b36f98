/*
 * Assisted factory for WaterMarkSettingDialog.WaterSettingViewModel; create ignores the
 * SavedStateHandle and returns a new view model from the no-argument constructor on every call.
 */
package com.obrodex.smartscanking.ui.dialog;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public final class WaterMarkSettingDialog_WaterSettingViewModel_AssistedFactory implements ViewModelAssistedFactory<WaterMarkSettingDialog.WaterSettingViewModel> {
  @Override
  public WaterMarkSettingDialog.WaterSettingViewModel create(SavedStateHandle handle) {
    return new WaterMarkSettingDialog.WaterSettingViewModel();
  }
}
