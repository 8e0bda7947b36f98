package com.obrodex.smartscanking.ui.fragment.home;

import androidx.lifecycle.ViewModel;

import com.obrodex.smartscanking.AssistedViewModelFactory;

public interface HomeFileViewModel_HiltModule {

    /**
     * Exposes HomeFileViewModel_AssistedFactory as a factory for any ViewModel subtype.
     */
    AssistedViewModelFactory<? extends ViewModel> bind(HomeFileViewModel_AssistedFactory factory);

}
