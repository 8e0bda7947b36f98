/*
 * Typed handle for the fragment_angel_measure layout, exposing four views: a Space, two TextViews
 * and a ProtractorView from the com.bravotra.mesurecore library. The inflate overloads end in
 * inflateInternal with this layout, and the bind overloads wrap a view tree that is already
 * inflated. FragmentAngelMeasureBindingImpl performs the lookup that fills these fields.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravotra.mesurecore.view.ProtractorView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentAngelMeasureBinding extends ViewDataBinding {
    @NonNull
    public final Space bottom;
    @NonNull
    public final TextView btnReset;
    @NonNull
    public final ProtractorView protractor;
    @NonNull
    public final TextView tvDial;

    /**
     * Views are stored in parameter order; btnReset and tvDial share the TextView type, so passing
     * them swapped would still compile.
     */
    public FragmentAngelMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Space bottom
        , TextView btnReset
        , ProtractorView protractor
        , TextView tvDial
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.btnReset = btnReset;
        this.protractor = protractor;
        this.tvDial = tvDial;
    }

    @NonNull
    public static FragmentAngelMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Forwards to the component overload with null, keeping the caller's parent and attach
        // choice.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentAngelMeasureBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Inflated without a parent, so the root's XML layout params wait until the view joins a
        // container.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentAngelMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAngelMeasureBinding>inflateInternal(inflater, com.obrodex.smartscanking.R.layout.fragment_angel_measure, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAngelMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component) {
        // Inflates fragment_angel_measure; with attachToRoot true the view is also added to root.
        return ViewDataBinding.<FragmentAngelMeasureBinding>inflateInternal(inflater, com.obrodex.smartscanking.R.layout.fragment_angel_measure, root, attachToRoot, component);
    }

    public static FragmentAngelMeasureBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentAngelMeasureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_angel_measure.
        return (FragmentAngelMeasureBinding) bind(component, view, com.obrodex.smartscanking.R.layout.fragment_angel_measure);
    }
}
