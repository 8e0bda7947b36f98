/*
 * Declares the abstract binding for fragment_home_root, which exposes one FrameLayout, container.
 * Its static bind and inflate factories forward a null component to overloads marked @Deprecated.
 * Those overloads call ViewDataBinding.bind or inflateInternal with this layout id and cast the
 * result.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class FragmentHomeRootBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    /**
     * container is the only view field, and _localFieldCount is forwarded unchanged.
     */
    public FragmentHomeRootBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public static FragmentHomeRootBinding bind(@NonNull View view) {
        // reads the shared binder mapper; no component is passed on
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // This goes to bind(View, Object) with a null component.
        return bind(view, null);
    }

    public static FragmentHomeRootBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentHomeRootBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from fragment_home_root.
        return (FragmentHomeRootBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home_root);
    }

    @Deprecated
    public static FragmentHomeRootBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout params, and attachToRoot decides whether the new view is added to it.
        return (FragmentHomeRootBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_root, root, attachToRoot, component);
    }

    public static FragmentHomeRootBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // This resolves to the (inflater, Object) overload: no parent and not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentHomeRootBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the container's XML layout params are not resolved against any
        // parent.
        return (FragmentHomeRootBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_root, null, false, component);
    }
}
