package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import com.obrodex.smartscanking.AssistedViewModelFactory;

/**
 * Exposes the concrete factory as a factory for some ViewModel subtype.
 */
public interface RCFolderRecordViewModel_HiltModule {
  AssistedViewModelFactory<? extends ViewModel> bind(RCFolderRecordViewModel_AssistedFactory factory);
}
