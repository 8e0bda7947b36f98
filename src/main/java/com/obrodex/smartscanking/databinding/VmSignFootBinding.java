/*
 * Abstract binding for the vm_sign_foot layout, which exposes no view fields. Every factory
 * funnels into the ViewDataBinding base, which inflates or binds the layout and returns the
 * binding the library creates for it. The non-deprecated methods delegate to the deprecated
 * overloads with a null component, so those overloads make the real calls.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class VmSignFootBinding extends ViewDataBinding {
    /**
     * _localFieldCount tells the base how many observable fields to track; VmSignFootBindingImpl
     * passes 0.
     */
    public VmSignFootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static VmSignFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static VmSignFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root still supplies layout parameters for the inflated view,
        // but the view is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.vm_sign_foot, root, attachToRoot, component);
    }
    public static VmSignFootBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static VmSignFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout root's parent-dependent layout parameters are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.vm_sign_foot, (ViewGroup) null, false, component);
    }
    public static VmSignFootBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static VmSignFootBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from vm_sign_foot; the layout id tells the library
        // which binding to build.
        return (VmSignFootBinding)bind(component, view, R.layout.vm_sign_foot);
    }
}
