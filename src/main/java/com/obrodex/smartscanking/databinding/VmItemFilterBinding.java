/*
 * Holds the ivImage and tvText views of the vm_item_filter layout, together with its SquareLayout
 * root, and offers static ways to create a binding for it. Convenience inflate and bind overloads
 * forward to deprecated overloads with a null component. Those overloads inflate or bind the
 * layout by its resource id through ViewDataBinding and cast the result. The views are supplied by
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

public abstract class VmItemFilterBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImage;
    /**
     * The layout's own root view; in the static inflate methods, the parameter also named root is
     * a separate thing, the parent ViewGroup.
     */
    @NonNull
    public final com.obrodex.frame.views.SquareLayout root;
    @NonNull
    public final android.widget.TextView tvText;

    public VmItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivImage
        , com.obrodex.frame.views.SquareLayout root
        , android.widget.TextView tvText
        ) {
        // _localFieldCount goes straight to ViewDataBinding; all three views are final and stay
        // fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.root = root;
        this.tvText = tvText;
    }
    @NonNull
    public static VmItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the holder's static field makes sure its class is initialized
        DataBindingComponent binderMapper = DataBindingUtil.getDefaultComponent();
        // root here is the parent ViewGroup, not the root field; when attachToRoot is false it
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static VmItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent binderMapper = DataBindingUtil.getDefaultComponent();
        // Resolves to the two-argument overload that takes an Object component, so there is no
        // parent and nothing is attached.
        return inflate(inflater, null);
    }
    public static VmItemFilterBinding bind(@NonNull View view) {
        DataBindingComponent binderMapper = DataBindingUtil.getDefaultComponent();
        // Binds a view that is already inflated, through bind(view, component) with a null
        // component.
        return bind(view, null);
    }
    @Deprecated
    @Nullable
    public static VmItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id through ViewDataBinding and casts the returned binding to this
        // type.
        return (VmItemFilterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.obrodex.smartscanking.R.layout.vm_item_filter, root, attachToRoot, component);
    }
    @Deprecated
    @Nullable
    public static VmItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VmItemFilterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.obrodex.smartscanking.R.layout.vm_item_filter, null, false, component);
    }
    @Deprecated
    public static VmItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id through ViewDataBinding.bind and casts it to
        // this type.
        return (VmItemFilterBinding)bind(component, view, com.obrodex.smartscanking.R.layout.vm_item_filter);
    }
}
