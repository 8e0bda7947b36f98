/*
 * Connects RCTicketCropActivity to Hilt: inject runs at the start of onCreate and takes fields
 * from the activity component, which a lazily built, lock-guarded manager provides. The view model
 * factory from AppHelper is used when it is non-null, otherwise the superclass default.
 */
package com.obrodex.smartscanking.ui.fragment;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import com.obrodex.smartscanking.AppHelper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import com.obrodex.smartscanking.ui.activity.ContainerActivityBaseActivity;

public abstract class Hilt_RCTicketCropActivity extends ContainerActivityBaseActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory activityViewModelFactory = AppHelper.activityViewModelFactory(this);
        return activityViewModelFactory != null ? activityViewModelFactory : super.getDefaultViewModelProviderFactory();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // The volatile read skips the lock once the manager exists; the second check under the
        // lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Casts the component to its injector and this to RCTicketCropActivity, so a
     * ClassCastException follows if this instance is some other subclass.
     */
    public void inject() {
        ((RCTicketCropActivity_GeneratedInjector) generatedComponent()).injectRCTicketCropActivity((RCTicketCropActivity) this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Runs before super.onCreate so that injected fields are already set while the
        // superclass's onCreate runs.
        inject();
        super.onCreate(bundle);
    }
}
