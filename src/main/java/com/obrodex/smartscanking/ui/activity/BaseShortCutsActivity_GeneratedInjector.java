package com.obrodex.smartscanking.ui.activity;

/**
 * The component must implement this, or the cast in Hilt_BaseShortCutsActivity.inject() fails.
 */
public interface BaseShortCutsActivity_GeneratedInjector {

    /**
     * Injects the injectable members into the argument instance.
     *
     * @param instance instance to be injected.
     */
    void injectBaseShortCutsActivity(BaseShortCutsActivity instance);
}
