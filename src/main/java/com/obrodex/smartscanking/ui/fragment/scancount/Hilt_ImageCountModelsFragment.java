/*
 * Injects an ImageCountModelsFragment's members when it first attaches and keeps a wrapped context
 * for later use. The first attach wraps super.getContext() in a FragmentInflaterContext, stores it
 * and calls inject(). inject() casts the component of a lazily made FragmentComponentManager to
 * ImageCountModelsFragment_GeneratedInjector. getContext and onGetLayoutInflater then return
 * wrapped contexts, and AppHelper's ViewModel factory takes precedence over the default.
 */
package com.obrodex.smartscanking.ui.fragment.scancount;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obrodex.smartscanking.BaseBindingFragment;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import com.obrodex.smartscanking.AppHelper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import com.obrodex.smartscanking.FragmentInflaterContext;

public abstract class Hilt_ImageCountModelsFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManagerHolder {

    /**
     * volatile lets the unlocked read in componentManager see a fully constructed FragmentComponentManager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();


    /**
     * Only the first callers ever take the lock; once the volatile field holds a manager, every
     * call returns that same instance without synchronizing.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked under the lock so two racing threads create only one FragmentComponentManager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }


    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }


    private ContextWrapper componentContext;

    /**
     * Assigning componentContext before inject() means getContext() already gives the wrapper
     * while members are being set. Because nothing in this class resets the field, this method
     * injects at most once per instance, whichever onAttach overload reaches it first.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new FragmentInflaterContext(super.getContext(), this);
            inject();
        }
    }


    @Override
    public Context getContext() {
        // Gives null before the first onAttach and the stored wrapper afterwards, never the bare
        // context from super.getContext().
        return componentContext;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new FragmentInflaterContext wraps the inflater on every call; none is cached.
        return LayoutInflater.from(new FragmentInflaterContext(inflater, this));
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The fragment must not be re-attached to a different activity.
        ContextWrapper wrapperContext = componentContext;
        // With no stored wrapper yet, the check passes. Once one exists, findActivity on it must
        // return exactly the given activity: a repeat attach to the same activity passes without
        // reinjection, while a different activity fails.
        AppHelper.checkArgument(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory fragmentFactory = AppHelper.fragmentViewModelFactory(this);
        // The superclass factory is used only when AppHelper returns null.
        if (fragmentFactory != null) {
            return fragmentFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }


    /**
     * Called by {@link #initializeComponentContext} to inject members on this Fragment.
     */
    public void inject() {
        ((ImageCountModelsFragment_GeneratedInjector) generatedComponent()).injectImageCountModelsFragment((ImageCountModelsFragment) (Object) this);
    }
}
