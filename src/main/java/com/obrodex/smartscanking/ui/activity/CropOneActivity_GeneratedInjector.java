package com.obrodex.smartscanking.ui.activity;

/**
 * The component must implement this, or the cast in Hilt_CropOneActivity.inject() fails.
 */
public interface CropOneActivity_GeneratedInjector {

    /**
     * Injects the injectable members into the argument instance.
     *
     * @param instance instance to be injected.
     */
    void injectCropOneActivity(CropOneActivity instance);
}
