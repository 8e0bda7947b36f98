/*
 * Exposes the nine views of the fragment_crop_scan_one layout, including a ProgressBar, as final
 * typed fields with a bindable click listener. The non-deprecated inflate and bind methods read
 * the default component and delegate with a null binding component. All paths end in
 * inflateInternal or bind with R.layout.fragment_crop_scan_one. A subclass supplies the views
 * through the constructor and implements setClick, which stores the listener that getClick
 * returns.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public abstract class FragmentCropScanOneBinding extends ViewDataBinding {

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
    public final ProgressBar proExportPdf;

    @NonNull
    public final AppCompatTextView tvLang;

    /**
     * getClick returns this field as stored, null included.
     */
    @Bindable
    public View.OnClickListener mClick;

    /**
     * Views are assigned in parameter order, with proExportPdf between llTop and tvLang. Passing
     * arguments in the crop-one order would not compile, since the view counts differ.
     */
    public FragmentCropScanOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView btnBack, AppCompatImageView btnHelp, TextView btnMeasureHelp,
            FrameLayout cropContainer, ImageView ivFreeOneTime, LinearLayout llLang,
            RelativeLayout llTop, ProgressBar proExportPdf, AppCompatTextView tvLang) {
        // _localFieldCount goes straight to ViewDataBinding as the number of observable fields to
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnHelp = btnHelp;
        this.btnMeasureHelp = btnMeasureHelp;
        this.cropContainer = cropContainer;
        this.ivFreeOneTime = ivFreeOneTime;
        this.llLang = llLang;
        this.llTop = llTop;
        this.proExportPdf = proExportPdf;
        this.tvLang = tvLang;
    }

    /**
     * Abstract so the subclass can both store the listener and schedule a rebind.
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
    public static FragmentCropScanOneBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        // Static field read; the value is not used.
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        // Parent and attachToParent pass through unchanged; only the binding component is fixed to
        // null.
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    public static FragmentCropScanOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Static field read; the value is not used.
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        // A null second argument picks inflate(LayoutInflater, Object): no parent, attachToParent
        // false.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentCropScanOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // The layout id ties this binding type to fragment_crop_scan_one.
        return ViewDataBinding.<FragmentCropScanOneBinding>inflateInternal(inflater, R.layout.fragment_crop_scan_one, parent, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentCropScanOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The root is returned unattached and receives no layout params from a parent.
        return ViewDataBinding.<FragmentCropScanOneBinding>inflateInternal(inflater, R.layout.fragment_crop_scan_one, null, false, bindingComponent);
    }

    public static FragmentCropScanOneBinding bind(@NonNull View view) {
        // Static field read; the value is not used.
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        // Goes to the deprecated bind(View, Object) with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentCropScanOneBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // ClassCastException results if the binding found for the view is of another type.
        return (FragmentCropScanOneBinding)bind(bindingComponent, view, R.layout.fragment_crop_scan_one);
    }
}
