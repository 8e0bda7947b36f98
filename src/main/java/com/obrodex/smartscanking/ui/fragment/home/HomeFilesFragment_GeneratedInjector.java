/*
 * Contract a component fulfils to inject a HomeFilesFragment; Hilt_HomeFilesFragment.inject casts
 * to it.
 */
package com.obrodex.smartscanking.ui.fragment.home;

public interface HomeFilesFragment_GeneratedInjector {
    void injectHomeFilesFragment(HomeFilesFragment fragment);
}
