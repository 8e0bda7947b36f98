/*
 * Attaches a Hilt activity component to CropOneActivity, which sits on
 * ContainerActivityBaseActivity, and injects its fields at the start of onCreate. The manager
 * behind generatedComponent is made once, on demand. inject casts the component to
 * CropOneActivity_GeneratedInjector, and the ViewModel factory defaults to AppHelper's choice when
 * it has one.
 */
package com.obrodex.smartscanking.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import com.obrodex.smartscanking.AppHelper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CropOneActivity extends ContainerActivityBaseActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Returns the internal component manager, creating it on first use.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // Only the first caller past both null checks creates the manager; later calls
                    // return the stored one.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates a new component manager to be stored in this activity.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = AppHelper.activityViewModelFactory(this);

        if (defaultFactory != null) {
            return defaultFactory;
        } else {
            return super.getDefaultViewModelProviderFactory();
        }
    }

    /**
     * The cast needs the component to implement CropOneActivity_GeneratedInjector and this object
     * to be a CropOneActivity; otherwise a ClassCastException is thrown.
     */
    public void inject() {
        ((CropOneActivity_GeneratedInjector) generatedComponent()).injectCropOneActivity(
                (CropOneActivity) this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injects before super.onCreate so the parent's setup already sees injected fields.
        inject();
        super.onCreate(savedInstanceState);
    }
}
