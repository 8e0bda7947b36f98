/*
 * Fills the application's mLocalRepository field: the constructor or create stores a provider, and
 * injectMembers takes one LocalRepository from it and hands it to the static
 * injectMLocalRepository, which assigns the field directly.
 */
package com.obrodex.smartscanking;

import com.obrodex.smartscanking.model.repository.LocalRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RecognizeApp_MembersInjector implements MembersInjector<RecognizeApp> {
    private final Provider<LocalRepository> mLocalRepositoryProvider;

    public RecognizeApp_MembersInjector(Provider<LocalRepository> mLocalRepositoryProvider) {
        this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    }

    public static MembersInjector<RecognizeApp> create(
            Provider<LocalRepository> mLocalRepositoryProvider) {
        return new RecognizeApp_MembersInjector(mLocalRepositoryProvider);
    }

    @Override
    public void injectMembers(RecognizeApp instance) {
        // Calls get() once per injection; whether that yields a new or shared LocalRepository
        // depends on the provider passed in.
        injectMLocalRepository(instance, mLocalRepositoryProvider.get());
    }

    public static void injectMLocalRepository(RecognizeApp instance,
                                              LocalRepository mLocalRepository) {
        instance.mLocalRepository = mLocalRepository;
    }
}
