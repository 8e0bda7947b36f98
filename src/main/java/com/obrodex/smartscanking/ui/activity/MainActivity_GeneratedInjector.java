package com.obrodex.smartscanking.ui.activity;

/**
 * The component must implement this, or the cast in Hilt_MainActivity.inject() fails.
 */
public interface MainActivity_GeneratedInjector {

    /**
     * Injects the injectable members into the argument instance.
     *
     * @param instance instance to be injected.
     */
    void injectMainActivity(MainActivity instance);
}
