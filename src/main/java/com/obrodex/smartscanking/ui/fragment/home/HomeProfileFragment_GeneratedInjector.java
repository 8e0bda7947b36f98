/*
 * Contract a component fulfils to inject a HomeProfileFragment; Hilt_HomeProfileFragment.inject
 * casts to it.
 */
package com.obrodex.smartscanking.ui.fragment.home;

public interface HomeProfileFragment_GeneratedInjector {
    void injectHomeProfileFragment(HomeProfileFragment fragment);
}
