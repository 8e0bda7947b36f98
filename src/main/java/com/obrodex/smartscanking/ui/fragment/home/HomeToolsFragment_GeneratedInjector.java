/*
 * Contract a component fulfils to inject a HomeToolsFragment; Hilt_HomeToolsFragment.inject casts
 * to it.
 */
package com.obrodex.smartscanking.ui.fragment.home;

public interface HomeToolsFragment_GeneratedInjector {
    void injectHomeToolsFragment(HomeToolsFragment fragment);
}
