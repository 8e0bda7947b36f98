/*
 * Exposes the eight views of the fragment_crop_one layout as final typed fields with a bindable
 * click listener, in the same pattern as the crop-more binding. All static factories end in
 * inflateInternal or bind with R.layout.fragment_crop_one. The non-deprecated ones read the
 * default component and pass a null binding component. A subclass stores the views through the
 * constructor and implements setClick, while getClick returns the stored listener.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentCropOneBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final AppCompatImageView btnHelp;

    @NonNull
    public final TextView btnMeasureHelp;

    @NonNull
    public final FrameLayout cropContainer;

    @NonNull
    public final ImageView ivFreeOneTime;

    @NonNull
    public final LinearLayout llLang;

    @NonNull
    public final RelativeLayout llTop;

    @NonNull
    public final AppCompatTextView tvLang;

    /**
     * Written by the subclass's setClick; in FragmentCropOneBindingImpl only btnBack and llLang
     * receive it.
     */
    @Bindable
    public View.OnClickListener mClick;

    /**
     * Views are stored in parameter order. btnBack and btnHelp share a type, so swapping them at a
     * call site would still compile.
     */
    public FragmentCropOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView btnBack, AppCompatImageView btnHelp, TextView btnMeasureHelp,
            FrameLayout cropContainer, ImageView ivFreeOneTime, LinearLayout llLang,
            RelativeLayout llTop, AppCompatTextView tvLang) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnHelp = btnHelp;
        this.btnMeasureHelp = btnMeasureHelp;
        this.cropContainer = cropContainer;
        this.ivFreeOneTime = ivFreeOneTime;
        this.llLang = llLang;
        this.llTop = llTop;
        this.tvLang = tvLang;
    }

    /**
     * The subclass both stores the listener in mClick and schedules a rebind.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * The parent is required here. Reading DataBindingUtil.getDefaultComponent() first makes the JVM run DataBindingUtil's static
     * initialization if it has not yet run.
     */
    @NonNull
    public static FragmentCropOneBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        // Static field read; the value is not used.
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        // Keeps the given parent and attachToParent, adding only a null binding component.
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    public static FragmentCropOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Static field read; the value is not used.
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        // A null second argument selects inflate(LayoutInflater, Object), which inflates with no
        // parent and attachToParent false.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentCropOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // Ties the result to fragment_crop_one; the generic argument spares a cast.
        return ViewDataBinding.<FragmentCropOneBinding>inflateInternal(inflater, R.layout.fragment_crop_one, parent, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentCropOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The inflated root is not attached and gets no layout params from a parent.
        return ViewDataBinding.<FragmentCropOneBinding>inflateInternal(inflater, R.layout.fragment_crop_one, null, false, bindingComponent);
    }

    public static FragmentCropOneBinding bind(@NonNull View view) {
        // Static field read; the value is not used.
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        // Resolves to the deprecated bind(View, Object) with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentCropOneBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding found for the view is of another type.
        return (FragmentCropOneBinding)bind(bindingComponent, view, R.layout.fragment_crop_one);
    }
}
