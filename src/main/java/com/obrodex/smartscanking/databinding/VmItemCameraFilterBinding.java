/*
 * Holds the ImageView ivDemo and TextView tvTitle of the vm_item_camera_filter layout and offers
 * static ways to create a binding for it. Each convenience inflate or bind overload forwards to a
 * deprecated overload with a null component. That overload calls ViewDataBinding to inflate or
 * bind the layout by its resource id and casts the result to this type. The concrete views reach
 * this class through the constructor, from a subclass that has already located them.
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

public abstract class VmItemCameraFilterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivDemo;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount goes straight to ViewDataBinding; both views are final and stay fixed for
     * the life of the binding.
     */
    public VmItemCameraFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDemo
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDemo = ivDemo;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static VmItemCameraFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the holder's static field makes sure its class is initialized
        DataBindingComponent binderMapper = DataBindingUtil.getDefaultComponent();
        // root is the parent ViewGroup, not the layout's own root; when attachToRoot is false it
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static VmItemCameraFilterBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent binderMapper = DataBindingUtil.getDefaultComponent();
        // Resolves to the two-argument overload that takes an Object component, so the layout is
        // inflated with no parent and is not attached.
        return inflate(inflater, null);
    }
    public static VmItemCameraFilterBinding bind(@NonNull View view) {
        DataBindingComponent binderMapper = DataBindingUtil.getDefaultComponent();
        // Binds a view that is already inflated, through bind(view, component) with a null
        // component.
        return bind(view, null);
    }
    @Deprecated
    @Nullable
    public static VmItemCameraFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id through ViewDataBinding and casts the returned binding to this
        // type.
        return (VmItemCameraFilterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.obrodex.smartscanking.R.layout.vm_item_camera_filter, root, attachToRoot, component);
    }
    @Deprecated
    @Nullable
    public static VmItemCameraFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VmItemCameraFilterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.obrodex.smartscanking.R.layout.vm_item_camera_filter, null, false, component);
    }
    @Deprecated
    public static VmItemCameraFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id through ViewDataBinding.bind and casts it to
        // this type.
        return (VmItemCameraFilterBinding)bind(component, view, com.obrodex.smartscanking.R.layout.vm_item_camera_filter);
    }
}
