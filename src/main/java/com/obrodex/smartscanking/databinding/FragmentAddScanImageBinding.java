/*
 * Typed handle for the add-scan-image layout that exposes its single bound view, btnAdd, a
 * LinearLayout. The inflate overloads all end in inflateInternal with fragment_add_scan_image, and
 * the bind overloads attach to a view tree that is already inflated.
 * FragmentAddScanImageBindingImpl supplies the view lookup and the binding pass.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentAddScanImageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnAdd;

    /**
     * The local field count goes straight to ViewDataBinding; the subclass passes 0.
     */
    public FragmentAddScanImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnAdd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
    }

    @NonNull
    public static FragmentAddScanImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null component, keeping the caller's
        // parent and attach choice.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentAddScanImageBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent, so the root's layout params from the XML are not applied until
        // the view is added to a container.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentAddScanImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddScanImageBinding>inflateInternal(inflater, com.obrodex.smartscanking.R.layout.fragment_add_scan_image, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAddScanImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component) {
        // Inflates fragment_add_scan_image and returns its binding; when attachToRoot is true the
        // new view is also added to root.
        return ViewDataBinding.<FragmentAddScanImageBinding>inflateInternal(inflater, com.obrodex.smartscanking.R.layout.fragment_add_scan_image, root, attachToRoot, component);
    }

    public static FragmentAddScanImageBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentAddScanImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_add_scan_image.
        return (FragmentAddScanImageBinding) bind(component, view, com.obrodex.smartscanking.R.layout.fragment_add_scan_image);
    }
}
