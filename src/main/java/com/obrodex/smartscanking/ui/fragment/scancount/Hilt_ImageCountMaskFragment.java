package com.obrodex.smartscanking.ui.fragment.scancount;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obrodex.smartscanking.BaseBindingFragment;
import com.obrodex.smartscanking.cr2;
import com.obrodex.smartscanking.sp2;
import com.obrodex.smartscanking.yq2;
import com.obrodex.smartscanking.zq2;

/**
 * getContext returns null until the first onAttach, because only initializeComponentContext
 * assigns componentContext.
 */
public abstract class Hilt_ImageCountMaskFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements cr2<Object> {

    /**
     * volatile lets the unlocked read in componentManager see a fully constructed yq2.
     */
    private volatile yq2 componentManager;

    private final Object componentManagerLock = new Object();


    public final yq2 componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked under the lock so two racing threads create only one yq2.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }


    public yq2 createComponentManager() {
        return new yq2(this);
    }


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }


    private ContextWrapper componentContext;

    private void initializeComponentContext() {
        if (componentContext == null) {
            // This uses super.getContext() because this class's getContext returns
            // componentContext, which is still null here.
            componentContext = new zq2(super.getContext(), this);
            // This runs once per instance; later calls find componentContext set and skip the
            // block.
            inject();
        }
    }


    @Override
    public Context getContext() {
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
        // A new zq2 wraps the inflater on every call; none is cached.
        return LayoutInflater.from(new zq2(inflater, this));
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The fragment must not be re-attached to a different activity.
        ContextWrapper wrapperContext = componentContext;
        // This passes on the first attach, while componentContext is still null.
        sp2.bau2Ft(wrapperContext == null || yq2.KV9zU1_E(wrapperContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory fragmentFactory = sp2.e9坠hL810T$撮檩hL810T$(this);
        // The superclass factory is used only when sp2 returns null.
        if (fragmentFactory != null) {
            return fragmentFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }


    /**
     * Called by {@link #initializeComponentContext} to inject members on this Fragment.
     */
    public void inject() {
        ((ImageCountMaskFragment_GeneratedInjector) generatedComponent()).injectImageCountMaskFragment((ImageCountMaskFragment) this);
    }
}
