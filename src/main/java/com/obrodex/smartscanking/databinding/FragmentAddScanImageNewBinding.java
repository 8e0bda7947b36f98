/*
 * Typed handle for the fragment_add_scan_image_new layout, with a single bound view, btnAdd, an
 * AppCompatImageView. Instances come either from the inflate overloads, which call inflateInternal
 * with that layout resource, or from bind on a view tree that is already inflated.
 * FragmentAddScanImageNewBindingImpl supplies the lookup that fills btnAdd.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentAddScanImageNewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnAdd;

    /**
     * The view is stored as given and the local field count is passed to ViewDataBinding
     * unchanged.
     */
    public FragmentAddScanImageNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView btnAdd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
    }

    @NonNull
    public static FragmentAddScanImageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Forwards with a null component, keeping the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentAddScanImageNewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // No parent is given, so the root's XML layout params stay unapplied until the view is
        // placed in a container.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentAddScanImageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddScanImageNewBinding>inflateInternal(inflater, com.obrodex.smartscanking.R.layout.fragment_add_scan_image_new, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAddScanImageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component) {
        // When attachToRoot is true the inflated view is also added to root, and the return value
        // is still the binding.
        return ViewDataBinding.<FragmentAddScanImageNewBinding>inflateInternal(inflater, com.obrodex.smartscanking.R.layout.fragment_add_scan_image_new, root, attachToRoot, component);
    }

    public static FragmentAddScanImageNewBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentAddScanImageNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_add_scan_image_new.
        return (FragmentAddScanImageNewBinding) bind(component, view, com.obrodex.smartscanking.R.layout.fragment_add_scan_image_new);
    }
}
