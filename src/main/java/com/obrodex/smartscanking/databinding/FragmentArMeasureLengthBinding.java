/*
 * Typed handle for the fragment_ar_measure_length layout, holding twelve views: buttons, a
 * FrameLayout container, a guide image, a bottom ConstraintLayout and several text views. Callers
 * get an instance from the inflate overloads, which call inflateInternal with this layout
 * resource, or from bind on a view tree that is already inflated. A concrete subclass must supply
 * the twelve views through the constructor, which stores them in the public final fields.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentArMeasureLengthBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnBack;
    @NonNull
    public final AppCompatImageButton btnCamera;
    @NonNull
    public final LinearLayout btnClear;
    @NonNull
    public final ImageButton btnHelp;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView imageGuide;
    @NonNull
    public final ConstraintLayout rlBottom;
    @NonNull
    public final TextView tvGuideTip;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvStep;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final LinearLayout viewStep;

    /**
     * Arguments are stored in parameter order; four are TextViews (tvGuideTip, tvResult, tvStep,
     * tvTips) and three are LinearLayouts (btnBack, btnClear, viewStep), so a swapped pair within
     * either group would compile and fail only at run time.
     */
    public FragmentArMeasureLengthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnBack
        , AppCompatImageButton btnCamera
        , LinearLayout btnClear
        , ImageButton btnHelp
        , FrameLayout container
        , ImageView imageGuide
        , ConstraintLayout rlBottom
        , TextView tvGuideTip
        , TextView tvResult
        , TextView tvStep
        , TextView tvTips
        , LinearLayout viewStep
    ) {
        // The local field count goes to ViewDataBinding unchanged, before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnCamera = btnCamera;
        this.btnClear = btnClear;
        this.btnHelp = btnHelp;
        this.container = container;
        this.imageGuide = imageGuide;
        this.rlBottom = rlBottom;
        this.tvGuideTip = tvGuideTip;
        this.tvResult = tvResult;
        this.tvStep = tvStep;
        this.tvTips = tvTips;
        this.viewStep = viewStep;
    }

    @NonNull
    public static FragmentArMeasureLengthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Forwards with a null component, keeping the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentArMeasureLengthBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Inflated with no parent, so the root's XML layout params wait until the view is added to
        // a container.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentArMeasureLengthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attach set to false, the caller must add binding.getRoot() to the
        // hierarchy itself.
        return ViewDataBinding.<FragmentArMeasureLengthBinding>inflateInternal(inflater, com.obrodex.smartscanking.R.layout.fragment_ar_measure_length, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentArMeasureLengthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component) {
        // Inflates fragment_ar_measure_length; when attachToRoot is true the view is also added to
        // root.
        return ViewDataBinding.<FragmentArMeasureLengthBinding>inflateInternal(inflater, com.obrodex.smartscanking.R.layout.fragment_ar_measure_length, root, attachToRoot, component);
    }

    public static FragmentArMeasureLengthBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Uses the overload below with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentArMeasureLengthBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_ar_measure_length.
        return (FragmentArMeasureLengthBinding) bind(component, view, com.obrodex.smartscanking.R.layout.fragment_ar_measure_length);
    }
}
