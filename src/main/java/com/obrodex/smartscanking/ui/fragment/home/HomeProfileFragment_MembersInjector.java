/*
 * Sets the liverUser field of a HomeProfileFragment from an RCLiveUser provider, asking the
 * provider for a value once per injectMembers call.
 */
package com.obrodex.smartscanking.ui.fragment.home;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.bean.RCLiveUser;

public final class HomeProfileFragment_MembersInjector implements MembersInjector {
    private final Provider<RCLiveUser> liverUserProvider;

    public HomeProfileFragment_MembersInjector(Provider<RCLiveUser> liverUser) {
        this.liverUserProvider = liverUser;
    }

    /**
     * Only wraps the provider; no RCLiveUser is obtained until injection.
     */
    public static MembersInjector<HomeProfileFragment> create(Provider<RCLiveUser> liverUser) {
        return new HomeProfileFragment_MembersInjector(liverUser);
    }

    public static void injectLiverUser(HomeProfileFragment instance, RCLiveUser liverUser) {
        instance.liverUser = liverUser;
    }

    /**
     * Casts its argument, so passing anything other than a HomeProfileFragment throws
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        this.injectMembers((HomeProfileFragment) instance);
    }

    public void injectMembers(HomeProfileFragment instance) {
        injectLiverUser(instance, liverUserProvider.get());
    }
}
