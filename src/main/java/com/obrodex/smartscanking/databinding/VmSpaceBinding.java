/*
 * Abstract binding for the vm_space layout, exposing one Space view. The static factories pass the
 * layout id through to the ViewDataBinding base, and the subclass hands the Space in through the
 * constructor. Overloads without a component parameter delegate to the deprecated ones with null.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class VmSpaceBinding extends ViewDataBinding {
    /**
     * In VmSpaceBindingImpl this is the layout's root view itself, taken from slot 0 of the
     * bindings array.
     */
    @NonNull
    public final Space space;
    public VmSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount, Space space) {
        super(_bindingComponent, _root, _localFieldCount);
        this.space = space;
    }
    /**
     * Passes a null component, reaching the deprecated variant that calls inflateInternal.
     */
    public static VmSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static VmSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.vm_space, root, attachToRoot, component);
    }
    public static VmSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static VmSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the view is returned unattached and its parent
        // layout parameters are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.vm_space, (ViewGroup) null, false, component);
    }
    public static VmSpaceBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static VmSpaceBinding bind(@NonNull View view, @Nullable Object component) {
        return (VmSpaceBinding)bind(component, view, R.layout.vm_space);
    }
}
