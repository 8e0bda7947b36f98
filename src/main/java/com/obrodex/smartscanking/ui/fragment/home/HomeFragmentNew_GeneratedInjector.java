/*
 * Contract a component fulfils to inject a HomeFragmentNew; Hilt_HomeFragmentNew.inject casts to
 * it.
 */
package com.obrodex.smartscanking.ui.fragment.home;

public interface HomeFragmentNew_GeneratedInjector {
    void injectHomeFragmentNew(HomeFragmentNew fragment);
}
