/*
 * Connects RCSearchPDFFragment, which builds on com.obrodex.frame.base.BaseFragment, to Hilt. The
 * first attach wraps the host context in a FragmentInflaterContext and then injects fields from
 * the fragment component. getContext hands out that wrapper, and the inflater gets its own
 * wrapper. The component manager is created lazily and is used by both generatedComponent and
 * inject.
 */
package com.obrodex.smartscanking.ui.fragment;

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

public abstract class Hilt_RCSearchPDFFragment<T extends ViewDataBinding> extends com.obrodex.frame.base.BaseFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Stays null until the first onAttach; once set it is never cleared, so later attaches skip
     * injection.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The old value is read first: null passes, otherwise the activity behind the existing
        // wrapper must equal the activity now attaching.
        AppHelper.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Uses super.getContext(), since this class's getContext returns the field still being
            // set.
            this.componentContext = new FragmentInflaterContext(super.getContext(), this);
            inject();
        }
    }

    @Override
    public Context getContext() {
        // Returns null until onAttach has run.
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory fragmentViewModelFactory = AppHelper.fragmentViewModelFactory(this);
        return fragmentViewModelFactory != null ? fragmentViewModelFactory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(new FragmentInflaterContext(super.onGetLayoutInflater(bundle), this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // The volatile read avoids locking once the manager exists; rechecking inside the lock
        // keeps two racing threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Casting via Object lets the downcast from this generic type compile; it fails with
     * ClassCastException if the instance is not an RCSearchPDFFragment.
     */
    public void inject() {
        ((RCSearchPDFFragment_GeneratedInjector) generatedComponent()).injectRCSearchPDFFragment((RCSearchPDFFragment) (Object) this);
    }
}
