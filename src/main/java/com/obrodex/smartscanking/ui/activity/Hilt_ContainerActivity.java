/*
 * Supplies ContainerActivity's Hilt activity component on top of BetterBaseActivity and injects
 * the activity's fields as the first step of onCreate. The component manager is made on first use
 * under double-checked locking. inject goes through generatedComponent and casts the result to
 * ContainerActivity_GeneratedInjector.
 */
package com.obrodex.smartscanking.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.obrodex.frame.base.BetterBaseActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import com.obrodex.smartscanking.AppHelper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ContainerActivity extends BetterBaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Stays null until componentManager first runs. volatile lets the unlocked null check observe
     * a manager published by another thread.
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
        // componentManager calls this at most once per activity; an override changes which manager
        // backs the component.
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = AppHelper.activityViewModelFactory(this);

        // A null from AppHelper means no app-wide factory applies, so the superclass default is
        // kept.
        if (defaultFactory != null) {
            return defaultFactory;
        } else {
            return super.getDefaultViewModelProviderFactory();
        }
    }

    public void inject() {
        ((ContainerActivity_GeneratedInjector) generatedComponent()).injectContainerActivity(
                (ContainerActivity) this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        inject();
        super.onCreate(savedInstanceState);
    }
}
