package com.obrodex.smartscanking.ui.activity;

/**
 * The component must implement this, or the cast in Hilt_ContainerActivity.inject() fails.
 */
public interface ContainerActivity_GeneratedInjector {

    /**
     * Injects the injectable members into the argument instance.
     *
     * @param instance instance to be injected.
     */
    void injectContainerActivity(ContainerActivity instance);
}
