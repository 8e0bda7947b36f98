/*
 * Exposes the RecyclerView of the pop_camara_filter layout and offers static ways to inflate that
 * layout or bind an existing view to it. Each inflate overload ends in the four-argument form,
 * which calls inflateInternal with the layout id. Each bind overload ends in the library bind with
 * the same id, and each result is cast to this type. The view field is set once, by the
 * constructor that subclasses call with the views they found.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class PopCamaraFilterBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount is the number of observed fields passed to ViewDataBinding; the subclass in
     * this package passes 0.
     */
    public PopCamaraFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static PopCamaraFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @NonNull boolean attachToRoot) {
        // the shared component is read but not passed on
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component argument.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static PopCamaraFilterBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Goes through the two-argument overload, which inflates with no parent and attachToRoot
        // false, so no container layout params are applied to the root.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static PopCamaraFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast holds only if the library maps R.layout.pop_camara_filter to a subclass of this
        // type.
        return (PopCamaraFilterBinding)inflateInternal(inflater, R.layout.pop_camara_filter, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static PopCamaraFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @NonNull boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PopCamaraFilterBinding)inflateInternal(inflater, R.layout.pop_camara_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopCamaraFilterBinding bind(@NonNull View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Meant for a view already inflated from pop_camara_filter, and passes a null component.
        return bind(view, null);
    }
    @Deprecated
    public static PopCamaraFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The argument order here is the ViewDataBinding helper's (component, view, layoutId), not
        // this class's bind(view, component).
        return (PopCamaraFilterBinding)bind(bindingComponent, view, R.layout.pop_camara_filter);
    }
}
