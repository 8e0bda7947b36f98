/*
 * Assigns the liveUser field of a MainFragment from an RCLiveUser provider, calling its get once
 * for each injectMembers call.
 */
package com.obrodex.smartscanking.ui.fragment.home;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.bean.RCLiveUser;

public final class MainFragment_MembersInjector implements MembersInjector {
    private final Provider<RCLiveUser> liveUserProvider;

    public MainFragment_MembersInjector(Provider<RCLiveUser> liveUser) {
        this.liveUserProvider = liveUser;
    }

    public static MembersInjector<MainFragment> create(Provider<RCLiveUser> liveUser) {
        return new MainFragment_MembersInjector(liveUser);
    }

    /**
     * Usable on its own to set the field without creating an injector; no null check is made.
     */
    public static void injectLiveUser(MainFragment instance, RCLiveUser liveUser) {
        instance.liveUser = liveUser;
    }

    /**
     * Raw-type bridge that casts to MainFragment and throws ClassCastException for any other
     * object.
     */
    public void injectMembers(Object instance) {
        this.injectMembers((MainFragment)instance);
    }

    public void injectMembers(MainFragment instance) {
        injectLiveUser(instance, this.liveUserProvider.get());
    }
}
