/*
 * Fills the liverUser field of a HomeFilesFragment with a value taken from an RCLiveUser provider,
 * one get call per injection.
 */
package com.obrodex.smartscanking.ui.fragment.home;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.bean.RCLiveUser;

public final class HomeFilesFragment_MembersInjector implements MembersInjector {
    private final Provider<RCLiveUser> liverUserProvider;

    public HomeFilesFragment_MembersInjector(Provider<RCLiveUser> liverUser) {
        this.liverUserProvider = liverUser;
    }

    public static MembersInjector<HomeFilesFragment> create(Provider<RCLiveUser> liverUser) {
        return new HomeFilesFragment_MembersInjector(liverUser);
    }

    /**
     * Direct field write with no null check, usable without an injector instance.
     */
    public static void injectLiverUser(HomeFilesFragment instance, RCLiveUser liverUser) {
        instance.liverUser = liverUser;
    }

    /**
     * Raw-type entry point; any object that isn't a HomeFilesFragment fails the cast with
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        this.injectMembers((HomeFilesFragment) instance);
    }

    public void injectMembers(HomeFilesFragment instance) {
        injectLiverUser(instance, liverUserProvider.get());
    }
}
