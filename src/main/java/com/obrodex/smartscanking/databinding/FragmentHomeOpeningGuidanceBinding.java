/*
 * Declares the abstract binding for fragment_home_opening_guidance, which exposes its banner view
 * and its pay text view. Static factories either bind an existing view or inflate the layout. Each
 * plain factory forwards a null component to the matching overload marked @Deprecated. Those
 * overloads call ViewDataBinding.bind or inflateInternal with this layout id and cast the result
 * to this type.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.cylavio.wenldbanner.CylavioBanner;

public abstract class FragmentHomeOpeningGuidanceBinding extends ViewDataBinding {

    @NonNull
    public final CylavioBanner banner;

    @NonNull
    public final TextView btnPay;

    /**
     * The subclass passes in the views it has already located, and _localFieldCount goes unchanged
     * to ViewDataBinding.
     */
    public FragmentHomeOpeningGuidanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CylavioBanner banner, TextView btnPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.btnPay = btnPay;
    }

    public static FragmentHomeOpeningGuidanceBinding bind(@NonNull View view) {
        // reads the shared binder mapper; no component is passed on
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // This resolves to the two-argument bind below, so the lookup runs with a null component.
        return bind(view, null);
    }

    public static FragmentHomeOpeningGuidanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentHomeOpeningGuidanceBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_home_opening_guidance.
        return (FragmentHomeOpeningGuidanceBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home_opening_guidance);
    }

    @Deprecated
    public static FragmentHomeOpeningGuidanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated view, and attachToRoot decides whether the
        // new view is added to root.
        return (FragmentHomeOpeningGuidanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_opening_guidance, root, attachToRoot, component);
    }

    public static FragmentHomeOpeningGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // This picks the (inflater, Object) overload, so the layout is inflated with no parent and
        // is not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentHomeOpeningGuidanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, LayoutInflater does not build layout params for the inflated root
        // from its XML attributes.
        return (FragmentHomeOpeningGuidanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_opening_guidance, null, false, component);
    }
}
