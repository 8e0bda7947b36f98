/*
 * Builds HomeFileViewModel instances, pulling a LocalRepository from the held provider on each
 * creation.
 */
package com.obrodex.smartscanking.ui.fragment.home;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;

public final class HomeFileViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeFileViewModel> {
    private final Provider<LocalRepository> mLocalRepository;

    public HomeFileViewModel_AssistedFactory(Provider<LocalRepository> mLocalRepository) {
        this.mLocalRepository = mLocalRepository;
    }

    /**
     * The SavedStateHandle is ignored; the ViewModel receives only a repository fetched fresh from
     * the provider on every call.
     */
    @Override
    public HomeFileViewModel create(SavedStateHandle handle) {
        return new HomeFileViewModel( mLocalRepository.get());
    }
}
