/*
 * Contract binding the WaterSettingViewModel assisted factory as a ViewModelAssistedFactory for
 * some ViewModel subtype.
 */
package com.obrodex.smartscanking.ui.dialog;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public interface WaterMarkSettingDialog_WaterSettingViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      WaterMarkSettingDialog_WaterSettingViewModel_AssistedFactory factory);
}
