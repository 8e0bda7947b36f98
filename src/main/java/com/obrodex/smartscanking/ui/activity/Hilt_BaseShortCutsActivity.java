/*
 * Gives BaseShortCutsActivity its Hilt activity component and fills its injected fields before the
 * rest of onCreate runs. componentManager builds the manager once, lazily, and generatedComponent
 * reads the component through it. inject casts that component to
 * BaseShortCutsActivity_GeneratedInjector. The default ViewModel factory comes from AppHelper when
 * it offers one.
 */
package com.obrodex.smartscanking.ui.activity;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import com.obrodex.smartscanking.AppHelper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_BaseShortCutsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile, so a thread that passes the unlocked null check sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    public Hilt_BaseShortCutsActivity() {
    }

    /**
     * Hands the layout id to AppCompatActivity, which sets it as the content view during its own
     * creation.
     */
    public Hilt_BaseShortCutsActivity(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Returns the internal component manager, creating it on first use.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked under the lock so two racing threads cannot both create a manager.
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
        ((BaseShortCutsActivity_GeneratedInjector) generatedComponent()).injectBaseShortCutsActivity(
                (BaseShortCutsActivity) this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Must come before super.onCreate so injected fields are already set when anything that
        // onCreate reaches reads them.
        inject();
        super.onCreate(savedInstanceState);
    }
}
