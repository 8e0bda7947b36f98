/*
 * Assigns a QuickToast from a Dagger provider to the quickToast field of a BaseShortCutsActivity.
 * injectMembers asks the provider for one instance per call, so whether activities share an
 * instance depends on the provider's scope.
 */
package com.obrodex.smartscanking.ui.activity;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.obrodex.smartscanking.utils.QuickToast;

public final class BaseShortCutsActivity_MembersInjector implements MembersInjector<BaseShortCutsActivity> {
    private final Provider<QuickToast> quickToastProvider;

    public BaseShortCutsActivity_MembersInjector(Provider<QuickToast> quickToastProvider) {
        this.quickToastProvider = quickToastProvider;
    }

    @Override
    public void injectMembers(BaseShortCutsActivity instance) {
        injectQuickToast(instance, quickToastProvider.get());
    }

    public static MembersInjector<BaseShortCutsActivity> create(
            Provider<QuickToast> quickToastProvider) {
        return new BaseShortCutsActivity_MembersInjector(quickToastProvider);
    }

    public static void injectQuickToast(BaseShortCutsActivity instance, QuickToast quickToast) {
        // Writes the field directly, so quickToast must not be private.
        instance.quickToast = quickToast;
    }
}
