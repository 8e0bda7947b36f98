/*
 * Contract a component fulfils to inject a MainFragment; Hilt_MainFragment.inject casts to it.
 */
package com.obrodex.smartscanking.ui.fragment.home;

public interface MainFragment_GeneratedInjector {
    void injectMainFragment(MainFragment fragment);
}
