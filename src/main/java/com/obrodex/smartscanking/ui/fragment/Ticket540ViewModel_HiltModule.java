package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import com.obrodex.smartscanking.AssistedViewModelFactory;

public interface Ticket540ViewModel_HiltModule {
    /**
     * Exposes the concrete factory under the wider AssistedViewModelFactory type so lookups by
     * that type find it.
     */
    AssistedViewModelFactory<? extends ViewModel> bind(Ticket540ViewModel_AssistedFactory factory);
}
