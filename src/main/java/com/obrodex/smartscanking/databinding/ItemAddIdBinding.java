/*
 * Declares a binding for the item_add_id layout that exposes no view fields and no variables, only
 * what ViewDataBinding inherits. The inflate and bind overloads funnel into the two deprecated
 * variants, which pass this layout's id to ViewDataBinding and cast the result to this type.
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
import com.obrodex.smartscanking.R;

public abstract class ItemAddIdBinding extends ViewDataBinding {

    /**
     * Passes the component, root and local field count straight to ViewDataBinding; there are no
     * views to store.
     */
    public ItemAddIdBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemAddIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemAddIdBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemAddIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always passes a null parent and false for attaching, whatever component is given.
        return (ItemAddIdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_add_id, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemAddIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAddIdBinding)ViewDataBinding.inflateInternal(inflater, com.obrodex.smartscanking.R.layout.item_add_id, root, attachToRoot, component);
    }
    /**
     * Binds an existing view of this layout, passing a null component to the overload below.
     */
    public static ItemAddIdBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemAddIdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the binding returned for this layout's id to be of this type.
        return (ItemAddIdBinding)bind(component, view, com.obrodex.smartscanking.R.layout.item_add_id);
    }
}
