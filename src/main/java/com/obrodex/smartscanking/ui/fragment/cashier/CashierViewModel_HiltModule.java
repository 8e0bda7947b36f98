/*
 * Declares a binding that exposes CashierViewModel_AssistedFactory as a ViewModelAssistedFactory
 * for a ViewModel subtype.
 */
package com.obrodex.smartscanking.ui.fragment.cashier;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public interface CashierViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(CashierViewModel_AssistedFactory factory);
}
