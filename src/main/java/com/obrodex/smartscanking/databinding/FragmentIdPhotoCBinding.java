/*
 * Declares the abstract binding for fragment_id_photo_c, which exposes two image views, a
 * FragmentContainerView and the root RelativeLayout. The plain factories send a null component to
 * overloads marked @Deprecated. Those overloads call ViewDataBinding.bind or inflateInternal with
 * this layout id and cast the result.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class FragmentIdPhotoCBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivMask;

    @NonNull
    public final AppCompatImageView ivWeddingMsk;

    @NonNull
    public final FragmentContainerView menuContainer;

    @NonNull
    public final RelativeLayout root;

    /**
     * The root field holds the layout's own RelativeLayout. It is separate from the ViewGroup
     * parameter named root in the inflate factories, which is the parent.
     */
    public FragmentIdPhotoCBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivMask, AppCompatImageView ivWeddingMsk,
        FragmentContainerView menuContainer, RelativeLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMask = ivMask;
        this.ivWeddingMsk = ivWeddingMsk;
        this.menuContainer = menuContainer;
        this.root = root;
    }

    public static FragmentIdPhotoCBinding bind(@NonNull View view) {
        // reads the shared binder mapper; no component is passed on
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // This delegates to bind(View, Object) with a null component.
        return bind(view, null);
    }

    public static FragmentIdPhotoCBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentIdPhotoCBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from fragment_id_photo_c.
        return (FragmentIdPhotoCBinding)ViewDataBinding.bind(component, view, R.layout.fragment_id_photo_c);
    }

    @Deprecated
    public static FragmentIdPhotoCBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root parameter here is the parent ViewGroup, not the binding's root field, and
        // attachToRoot decides whether the new view is added to it.
        return (FragmentIdPhotoCBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_id_photo_c, root, attachToRoot, component);
    }

    public static FragmentIdPhotoCBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // This resolves to the (inflater, Object) overload, so there is no parent and nothing is
        // attached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentIdPhotoCBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root's XML layout params are not resolved.
        return (FragmentIdPhotoCBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_id_photo_c, null, false, component);
    }
}
