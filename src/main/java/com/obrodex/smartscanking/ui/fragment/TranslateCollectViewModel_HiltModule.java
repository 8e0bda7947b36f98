package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public interface TranslateCollectViewModel_HiltModule {
    /**
     * Exposes the concrete factory under the wider ViewModelAssistedFactory type so lookups by
     * that type find it.
     */
    ViewModelAssistedFactory<? extends ViewModel> bind(TranslateCollectViewModel_AssistedFactory factory);
}
