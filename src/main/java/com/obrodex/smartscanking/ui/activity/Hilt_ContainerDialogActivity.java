/*
 * Builds the Hilt activity component for ContainerDialogActivity and injects its fields before
 * BetterBaseActivity's onCreate runs. generatedComponent reads the component through a manager
 * that componentManager creates lazily. inject casts the component to
 * ContainerDialogActivity_GeneratedInjector, and ViewModel lookups prefer a factory from
 * AppHelper.
 */
package com.obrodex.smartscanking.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.obrodex.frame.base.BetterBaseActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import com.obrodex.smartscanking.AppHelper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ContainerDialogActivity extends BetterBaseActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;

    /**
     * Private lock, so only componentManager synchronizes on it rather than on the activity
     * itself.
     */
    private final Object componentManagerLock = new Object();

    /**
     * Returns the internal component manager, creating it on first use.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Second check inside the lock: a thread that waited here finds the manager
                // another thread just made and reuses it.
                if (componentManager == null) {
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

    public void inject() {
        ((ContainerDialogActivity_GeneratedInjector) generatedComponent()).injectContainerDialogActivity(
                (ContainerDialogActivity) this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs first so fields are injected before BetterBaseActivity.onCreate and any subclass
        // code after it use them.
        inject();
        super.onCreate(savedInstanceState);
    }
}
