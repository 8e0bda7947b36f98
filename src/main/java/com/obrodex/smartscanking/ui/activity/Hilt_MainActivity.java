/*
 * Provides MainActivity, built on ContainerActivityBaseActivity, with its Hilt activity component
 * and injects its fields before the superclass onCreate. componentManager lazily creates and
 * caches one ActivityComponentManager, and both generatedComponent and inject pass through it.
 * inject casts the component to MainActivity_GeneratedInjector, whose single method fills the
 * fields.
 */
package com.obrodex.smartscanking.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import com.obrodex.smartscanking.AppHelper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MainActivity extends ContainerActivityBaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Written once under componentManagerLock and read without the lock afterwards, which is why
     * it is volatile.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Returns the internal component manager, creating it on first use.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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
        // Asks AppHelper for an app-level factory for this activity, and null falls back to the
        // superclass default. A ViewModelProvider built without an explicit factory uses whichever
        // one is returned here.
        ViewModelProvider.Factory defaultFactory = AppHelper.activityViewModelFactory(this);

        if (defaultFactory != null) {
            return defaultFactory;
        } else {
            return super.getDefaultViewModelProviderFactory();
        }
    }

    public void inject() {
        ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity(
                (MainActivity) this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        inject();
        super.onCreate(savedInstanceState);
    }
}
