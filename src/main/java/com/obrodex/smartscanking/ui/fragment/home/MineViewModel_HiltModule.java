package com.obrodex.smartscanking.ui.fragment.home;

import androidx.lifecycle.ViewModel;

import com.obrodex.smartscanking.AssistedViewModelFactory;

public interface MineViewModel_HiltModule {
  /**
   * Binds the assisted factory as the factory for some ViewModel subtype.
   */
  AssistedViewModelFactory<? extends ViewModel> bind(MineViewModel_AssistedFactory factory);
}
