/*
 * Binds the IDListViewModel assisted factory to the general ViewModelAssistedFactory type used by
 * Hilt's ViewModel support.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public interface RCIDListFragment_IDListViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      RCIDListFragment_IDListViewModel_AssistedFactory factory);
}
