/*
 * Holds the ImageView ivCheck and TextView tvText of the vm_item_file_sort layout and offers
 * static ways to create a binding for it. Convenience inflate and bind overloads forward to
 * deprecated overloads with a null component. Those overloads inflate or bind the layout by its
 * resource id through ViewDataBinding and cast the result to this type. Both views are supplied by
 * a subclass through the constructor.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class VmItemFileSortBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivCheck;
    @NonNull
    public final android.widget.TextView tvText;

    public VmItemFileSortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCheck
        , android.widget.TextView tvText
        ) {
        // _localFieldCount goes straight to ViewDataBinding; both views are final and stay fixed
        // for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.tvText = tvText;
    }
    @NonNull
    public static VmItemFileSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the holder's static field makes sure its class is initialized
        DataBindingComponent binderMapper = DataBindingUtil.getDefaultComponent();
        // root is the parent ViewGroup, not the layout's own root; when attachToRoot is false it
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static VmItemFileSortBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent binderMapper = DataBindingUtil.getDefaultComponent();
        // Resolves to the two-argument overload that takes an Object component, so there is no
        // parent and nothing is attached.
        return inflate(inflater, null);
    }
    public static VmItemFileSortBinding bind(@NonNull View view) {
        DataBindingComponent binderMapper = DataBindingUtil.getDefaultComponent();
        // Binds a view that is already inflated, through bind(view, component) with a null
        // component.
        return bind(view, null);
    }
    @Deprecated
    @Nullable
    public static VmItemFileSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id through ViewDataBinding and casts the returned binding to this
        // type.
        return (VmItemFileSortBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.obrodex.smartscanking.R.layout.vm_item_file_sort, root, attachToRoot, component);
    }
    @Deprecated
    @Nullable
    public static VmItemFileSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VmItemFileSortBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.obrodex.smartscanking.R.layout.vm_item_file_sort, null, false, component);
    }
    @Deprecated
    public static VmItemFileSortBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id through ViewDataBinding.bind and casts it to
        // this type.
        return (VmItemFileSortBinding)bind(component, view, com.obrodex.smartscanking.R.layout.vm_item_file_sort);
    }
}
