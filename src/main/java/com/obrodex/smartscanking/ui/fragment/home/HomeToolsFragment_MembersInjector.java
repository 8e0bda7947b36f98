/*
 * Injects liveUser and quickToast into a HomeToolsFragment. It takes one value from each provider
 * per injectMembers call, liveUser first.
 */
package com.obrodex.smartscanking.ui.fragment.home;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.bean.RCLiveUser;
import com.obrodex.smartscanking.utils.QuickToast;

public final class HomeToolsFragment_MembersInjector implements MembersInjector {

    private final Provider<RCLiveUser> liveUserProvider;

    private final Provider<QuickToast> quickToastProvider;

    public HomeToolsFragment_MembersInjector(
            Provider<RCLiveUser> liveUser, Provider<QuickToast> quickToast) {
        this.liveUserProvider = liveUser;
        this.quickToastProvider = quickToast;
    }

    /**
     * Keeps the providers unresolved; values are fetched only during injectMembers.
     */
    public static MembersInjector<HomeToolsFragment> create(
            Provider<RCLiveUser> liveUser, Provider<QuickToast> quickToast) {
        return new HomeToolsFragment_MembersInjector(liveUser, quickToast);
    }

    public static void injectLiveUser(HomeToolsFragment instance, RCLiveUser liveUser) {
        instance.liveUser = liveUser;
    }

    /**
     * Plain field assignment with no null check, so a null from the provider is stored as is.
     */
    public static void injectQuickToast(HomeToolsFragment instance, QuickToast quickToast) {
        instance.quickToast = quickToast;
    }

    /**
     * Casts the raw argument to HomeToolsFragment; any other type triggers ClassCastException.
     */
    public void injectMembers(Object instance) {
        this.injectMembers((HomeToolsFragment) instance);
    }

    /**
     * An exception from the liveUser provider leaves quickToast unset, since the assignments run
     * in sequence.
     */
    public void injectMembers(HomeToolsFragment instance) {
        injectLiveUser(instance, liveUserProvider.get());
        injectQuickToast(instance, quickToastProvider.get());
    }
}
