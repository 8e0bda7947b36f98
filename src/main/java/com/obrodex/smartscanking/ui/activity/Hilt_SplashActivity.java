/*
 * Wires SplashActivity to its Hilt activity component on top of BetterBaseActivity. onCreate calls
 * inject before delegating upward. inject gets the component from generatedComponent, which goes
 * through a lazily made, cached ActivityComponentManager, and casts it to
 * SplashActivity_GeneratedInjector. The default ViewModel factory is AppHelper's when one is
 * returned.
 */
package com.obrodex.smartscanking.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.obrodex.frame.base.BetterBaseActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import com.obrodex.smartscanking.AppHelper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SplashActivity extends BetterBaseActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Returns the internal component manager, creating it on first use.
     */
    public final ActivityComponentManager componentManager() {
        // Fast path: after the first call, the manager is returned without taking the lock.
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
        // Passes this activity to the manager, which builds the component for it; componentManager
        // calls this at most once.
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
        ((SplashActivity_GeneratedInjector) generatedComponent()).injectSplashActivity(
                (SplashActivity) this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Kept ahead of super.onCreate so BetterBaseActivity's creation code finds the fields
        // already injected.
        inject();
        super.onCreate(savedInstanceState);
    }
}
