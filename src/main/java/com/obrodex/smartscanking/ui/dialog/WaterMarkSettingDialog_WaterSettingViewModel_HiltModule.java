package com.obrodex.smartscanking.ui.dialog;

import androidx.lifecycle.ViewModel;

import com.obrodex.smartscanking.AssistedViewModelFactory;

/**
 * Exposes the assisted factory as a factory for a ViewModel subtype.
 */
public interface WaterMarkSettingDialog_WaterSettingViewModel_HiltModule {
  AssistedViewModelFactory<? extends ViewModel> bind(
      WaterMarkSettingDialog_WaterSettingViewModel_AssistedFactory factory);
}
