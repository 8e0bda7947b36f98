/*
 * Adds Hilt injection to HomeToolsFragment. During the first onAttach, a FragmentInflaterContext
 * is built over the host context and stored. Only after that does inject pull the
 * HomeToolsFragment injector from the component of a FragmentComponentManager created on first
 * use. Context lookups and layout inflation run through that wrapper, and ViewModel creation takes
 * AppHelper's factory if it returns one.
 */
package com.obrodex.smartscanking.ui.fragment.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obrodex.smartscanking.AppHelper;
import com.obrodex.smartscanking.BaseBindingFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import com.obrodex.smartscanking.FragmentInflaterContext;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_HomeToolsFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Null before attach and assigned only once, which keeps inject from running twice.
     */
    private ContextWrapper componentContext;
    /**
     * Read outside the lock first; volatile guarantees a thread sees the manager fully built once
     * it is non-null.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Reads the host context through super, since this class's getContext returns this
            // field, which is still null at this point.
            this.componentContext = new FragmentInflaterContext(super.getContext(), this);
            this.inject();
        }
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        return this.componentContext;
    }

    /**
     * Prefers AppHelper's factory for this fragment and falls back to the Fragment default on
     * null.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = AppHelper.fragmentViewModelFactory(this);
        if (factory != null) {
            return factory;
        } else {
            return super.getDefaultViewModelProviderFactory();
        }
    }

    public void inject() {
        ((HomeToolsFragment_GeneratedInjector)this.generatedComponent()).injectHomeToolsFragment((HomeToolsFragment) (Object) this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // Compares the activity behind the already stored context with the one now passed in; on
        // the very first attach there is nothing to compare.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }

        AppHelper.checkArgument(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the parent inflater and this fragment in a FragmentInflaterContext and returns an
        // inflater over it.
        return LayoutInflater.from(new FragmentInflaterContext(superInflater, this));
    }
}
