/*
 * Declares the views of the fragment_water_brand layout together with a bindable BrandConfig, and
 * supplies static factories that inflate that layout or bind a view that already exists. The
 * constructor hands the component and local field count to ViewDataBinding, then stores the view
 * references given by the concrete binding. setConfig is abstract, so the concrete binding decides
 * how the config reaches the views. getConfig only returns the stored value, which stays null
 * until one is set.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.model.bean.BrandConfig;
import com.obrodex.smartscanking.ui.view.RotationLayout;
import com.obrodex.smartscanking.ui.view.TouchLayout;

public abstract class FragmentWaterBrandBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBrand;

    @NonNull
    public final FrameLayout llContent;

    @NonNull
    public final LinearLayout llDetail;

    @NonNull
    public final LinearLayout llLocation;

    @NonNull
    public final LinearLayout llRemark;

    @NonNull
    public final LinearLayout llWeather;

    @NonNull
    public final LinearLayout llXuanchuang;

    /**
     * These two fields use the app's own view classes, so the layout must use those classes at
     * these ids or the concrete binding's casts fail.
     */
    @NonNull
    public final RotationLayout rotateLayout;

    @NonNull
    public final TouchLayout touchLayout;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvImport;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvWeather;

    @NonNull
    public final TextView tvXuanchuang;

    @NonNull
    public final View viewImport;

    @Bindable
    public BrandConfig mConfig;

    public FragmentWaterBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBrand, FrameLayout llContent, LinearLayout llDetail, LinearLayout llLocation,
        LinearLayout llRemark, LinearLayout llWeather, LinearLayout llXuanchuang,
        RotationLayout rotateLayout, TouchLayout touchLayout, TextView tvDate, TextView tvDetail,
        TextView tvImport, TextView tvLocation, TextView tvRemark, TextView tvTime,
        TextView tvWeather, TextView tvXuanchuang, View viewImport) {
        // Only the component and local field count go to the superclass; the view references are
        // kept here as final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBrand = ivBrand;
        this.llContent = llContent;
        this.llDetail = llDetail;
        this.llLocation = llLocation;
        this.llRemark = llRemark;
        this.llWeather = llWeather;
        this.llXuanchuang = llXuanchuang;
        this.rotateLayout = rotateLayout;
        this.touchLayout = touchLayout;
        this.tvDate = tvDate;
        this.tvDetail = tvDetail;
        this.tvImport = tvImport;
        this.tvLocation = tvLocation;
        this.tvRemark = tvRemark;
        this.tvTime = tvTime;
        this.tvWeather = tvWeather;
        this.tvXuanchuang = tvXuanchuang;
        this.viewImport = viewImport;
    }

    public abstract void setConfig(@Nullable BrandConfig config);

    @Nullable
    public BrandConfig getConfig() {
        // Returns the value most recently stored in mConfig, or null if none has been stored.
        return mConfig;
    }

    @NonNull
    public static FragmentWaterBrandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Touches the holder so its static state is initialized first
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentWaterBrandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates fragment_water_brand and returns its binding, cast to this
        // type.
        return ViewDataBinding.<FragmentWaterBrandBinding>inflateInternal(inflater, R.layout.fragment_water_brand, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWaterBrandBinding inflate(@NonNull LayoutInflater inflater) {
        // Touches the holder so its static state is initialized first
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentWaterBrandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Fixes the parent to null and attachToRoot to false.
        return ViewDataBinding.<FragmentWaterBrandBinding>inflateInternal(inflater, R.layout.fragment_water_brand, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_water_brand, with no component.
     */
    public static FragmentWaterBrandBinding bind(@NonNull View view) {
        // Touches the holder so its static state is initialized first
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentWaterBrandBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast fails if the view's binding is of another type.
        return (FragmentWaterBrandBinding)bind(component, view, R.layout.fragment_water_brand);
    }
}
