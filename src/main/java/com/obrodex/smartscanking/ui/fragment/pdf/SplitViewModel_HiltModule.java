package com.obrodex.smartscanking.ui.fragment.pdf;

import androidx.lifecycle.ViewModel;

import com.obrodex.smartscanking.AssistedViewModelFactory;

/**
 * Binds SplitViewModel_AssistedFactory as an AssistedViewModelFactory for a ViewModel subtype.
 */
public interface SplitViewModel_HiltModule {
  AssistedViewModelFactory<? extends ViewModel> bind(
      SplitViewModel_AssistedFactory splitViewModel_assistedFactory);
}
