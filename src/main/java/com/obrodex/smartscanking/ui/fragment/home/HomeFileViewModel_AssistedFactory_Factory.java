/*
 * Provider that yields a new HomeFileViewModel_AssistedFactory on every get, each sharing the one
 * LocalRepository provider passed to the constructor.
 */
package com.obrodex.smartscanking.ui.fragment.home;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;

public final class HomeFileViewModel_AssistedFactory_Factory implements Provider {

    private final Provider<LocalRepository> mLocalRepositoryProvider;

    public HomeFileViewModel_AssistedFactory_Factory(Provider<LocalRepository> LocalRepository) {
        this.mLocalRepositoryProvider = LocalRepository;
    }


    /**
     * Same as calling the constructor; the provider is stored, not resolved, so no repository is
     * obtained here.
     */
    public static HomeFileViewModel_AssistedFactory_Factory create(Provider<LocalRepository> mLocalRepositoryProvider) {
        return new HomeFileViewModel_AssistedFactory_Factory(mLocalRepositoryProvider);
    }

    public static HomeFileViewModel_AssistedFactory newInstance(Provider<LocalRepository> localRepositoryProvider) {
        return new HomeFileViewModel_AssistedFactory(localRepositoryProvider);
    }

    /**
     * Delegates to newInstance, so each call returns a distinct factory object.
     */
    @Override
    public HomeFileViewModel_AssistedFactory get() {
        return newInstance(mLocalRepositoryProvider);
    }

}
