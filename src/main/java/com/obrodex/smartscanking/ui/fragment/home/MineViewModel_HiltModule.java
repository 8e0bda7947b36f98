/*
 * Binds MineViewModel_AssistedFactory as a ViewModelAssistedFactory for some ViewModel subtype.
 */
package com.obrodex.smartscanking.ui.fragment.home;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public interface MineViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(MineViewModel_AssistedFactory factory);
}
