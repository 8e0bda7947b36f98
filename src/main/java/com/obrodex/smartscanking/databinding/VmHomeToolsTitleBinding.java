/*
 * Gives access to the search ImageButton of the vm_home_tools_title layout, through static
 * factories that inflate that layout or bind a view that is already inflated. The overloads
 * without a component read the default DataBindingComponent and forward null to the deprecated
 * overloads. Those overloads do the work through ViewDataBinding with this layout's id.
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

public abstract class VmHomeToolsTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton btnSearch;

    public VmHomeToolsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton btnSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored once in a final field, so the reference never changes after construction.
        this.btnSearch = btnSearch;
    }

    @NonNull
    public static VmHomeToolsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the field makes sure the holder class is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Forwards null rather than the default component read above; the four-argument overload
        // performs the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static VmHomeToolsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.vm_home_tools_title; the view is added to root only when attachToRoot
        // is true.
        return ViewDataBinding.<VmHomeToolsTitleBinding>inflateInternal(inflater, R.layout.vm_home_tools_title, root, attachToRoot, component);
    }
    @NonNull
    public static VmHomeToolsTitleBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static VmHomeToolsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must place the returned root
        // view.
        return ViewDataBinding.<VmHomeToolsTitleBinding>inflateInternal(inflater, R.layout.vm_home_tools_title, null, false, component);
    }
    public static VmHomeToolsTitleBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static VmHomeToolsTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a vm_home_tools_title layout, for which bind
        // returns this type.
        return (VmHomeToolsTitleBinding)bind(component, view, R.layout.vm_home_tools_title);
    }
}
