/*
 * Holds final references to the five views of the vm_home_tools_recommend_app layout: an
 * open-button text, an icon image, a description text, a name text and a divider view. Callers get
 * an instance only through the static inflate and bind methods. The overloads without a component
 * argument read the default DataBindingComponent and then forward null to the deprecated
 * overloads. Those overloads hand the layout id to ViewDataBinding.inflateInternal or bind. A
 * subclass supplies the views through the constructor, which only stores them.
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

public abstract class VmHomeToolsRecommendAppBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnOpen;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final android.view.View viewLine;

    public VmHomeToolsRecommendAppBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnOpen
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , androidx.appcompat.widget.AppCompatTextView tvDesc
        , androidx.appcompat.widget.AppCompatTextView tvName
        , android.view.View viewLine
    ) {
        // _localFieldCount is the number of observable fields the binding tracks; the concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final and set once here, so each one keeps pointing at the same view for
        // the binding's whole life.
        this.btnOpen = btnOpen;
        this.ivIcon = ivIcon;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.viewLine = viewLine;
    }

    @NonNull
    public static VmHomeToolsRecommendAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the field makes sure the holder class is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Forwards with a null component, so the deprecated four-argument overload is the one that
        // actually inflates.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static VmHomeToolsRecommendAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated; with attachToRoot false, root only
        // supplies layout parameters and the new view is not added to it.
        return ViewDataBinding.<VmHomeToolsRecommendAppBinding>inflateInternal(inflater, R.layout.vm_home_tools_recommend_app, root, attachToRoot, component);
    }
    @NonNull
    public static VmHomeToolsRecommendAppBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Passes null as the component, which leads to inflation with no parent and no attaching.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static VmHomeToolsRecommendAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters from a container; the caller
        // must add it somewhere to display it.
        return ViewDataBinding.<VmHomeToolsRecommendAppBinding>inflateInternal(inflater, R.layout.vm_home_tools_recommend_app, null, false, component);
    }
    public static VmHomeToolsRecommendAppBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Forwards with a null component to the overload that does the binding.
        return bind(view, null);
    }
    @Deprecated
    public static VmHomeToolsRecommendAppBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a vm_home_tools_recommend_app layout, since the cast
        // relies on bind returning this binding type for that layout id.
        return (VmHomeToolsRecommendAppBinding)bind(component, view, R.layout.vm_home_tools_recommend_app);
    }
}
