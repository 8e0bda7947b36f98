/*
 * Fills the liveUser and quickToast fields of a HomeFragmentNew from two providers. Each
 * provider's get is called once per injection, first liveUser and then quickToast.
 */
package com.obrodex.smartscanking.ui.fragment.home;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.bean.RCLiveUser;
import com.obrodex.smartscanking.utils.QuickToast;

public final class HomeFragmentNew_MembersInjector implements MembersInjector {

    private final Provider<RCLiveUser> liveUserProvider;

    private final Provider<QuickToast> quickToastProvider;

    public HomeFragmentNew_MembersInjector(
            Provider<RCLiveUser> liveUser, Provider<QuickToast> quickToast) {
        this.liveUserProvider = liveUser;
        this.quickToastProvider = quickToast;
    }

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs.
     */
    public static MembersInjector<HomeFragmentNew> create(
            Provider<RCLiveUser> liveUser, Provider<QuickToast> quickToast) {
        return new HomeFragmentNew_MembersInjector(liveUser, quickToast);
    }

    public static void injectLiveUser(HomeFragmentNew instance, RCLiveUser liveUser) {
        instance.liveUser = liveUser;
    }

    public static void injectQuickToast(HomeFragmentNew instance, QuickToast quickToast) {
        instance.quickToast = quickToast;
    }

    /**
     * Accepts any object for the raw MembersInjector contract and casts it, so a
     * non-HomeFragmentNew argument throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        this.injectMembers((HomeFragmentNew) instance);
    }

    /**
     * If the liveUser provider throws, quickToast is left unassigned, since the fields are set one
     * after another.
     */
    public void injectMembers(HomeFragmentNew instance) {
        injectLiveUser(instance, liveUserProvider.get());
        injectQuickToast(instance, quickToastProvider.get());
    }
}
