package com.obrodex.smartscanking.ui.fragment.cashier;

import androidx.lifecycle.ViewModel;

import com.obrodex.smartscanking.AssistedViewModelFactory;

/**
 * Lets CashierViewModel_AssistedFactory be used wherever a factory for any ViewModel subtype is
 * expected.
 */
public interface CashierViewModel_HiltModule {
  AssistedViewModelFactory<? extends ViewModel> bind(CashierViewModel_AssistedFactory factory);
}
