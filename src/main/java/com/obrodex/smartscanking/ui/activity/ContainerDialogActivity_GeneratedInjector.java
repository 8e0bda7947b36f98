package com.obrodex.smartscanking.ui.activity;

/**
 * The component must implement this, or the cast in Hilt_ContainerDialogActivity.inject() fails.
 */
public interface ContainerDialogActivity_GeneratedInjector {

    /**
     * Injects the injectable members into the argument instance.
     *
     * @param instance instance to be injected.
     */
    void injectContainerDialogActivity(ContainerDialogActivity instance);
}
