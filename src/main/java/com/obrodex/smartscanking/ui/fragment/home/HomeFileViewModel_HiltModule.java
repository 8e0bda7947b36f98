/*
 * Declares one method that takes HomeFileViewModel_AssistedFactory and exposes it as a
 * ViewModelAssistedFactory for some ViewModel subtype.
 */
package com.obrodex.smartscanking.ui.fragment.home;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public interface HomeFileViewModel_HiltModule {

    ViewModelAssistedFactory<? extends ViewModel> bind(HomeFileViewModel_AssistedFactory factory);

}
