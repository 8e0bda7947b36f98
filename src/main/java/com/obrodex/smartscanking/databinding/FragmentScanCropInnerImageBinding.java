/*
 * Holds the three views of the crop layout (a close button, a MoveImgView and an image view) and
 * offers static factories that inflate or bind R.layout.fragment_scan_crop_inner_image. It
 * declares no variables or listener, so a binding only gives typed access to those views. Every
 * factory ends in a ViewDataBinding helper and casts the result to this type.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.obrodex.smartscanking.ui.view.MoveImgView;

public abstract class FragmentScanCropInnerImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final MoveImgView cropView;
    @NonNull
    public final AppCompatImageView imageView2;

    /**
     * The views are stored in the order given and never reassigned. A subclass passes them in from
     * its mapped view array.
     */
    public FragmentScanCropInnerImageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView btnClose, MoveImgView cropView,
        AppCompatImageView imageView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.cropView = cropView;
        this.imageView2 = imageView2;
    }

    /**
     * As with LayoutInflater, attachToRoot true adds the inflated layout to root. The call
     * delegates with a null component.
     */
    @NonNull
    public static FragmentScanCropInnerImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentScanCropInnerImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentScanCropInnerImageBinding>inflateInternal(inflater, R.layout.fragment_scan_crop_inner_image, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the layout is not attached to any view group.
     */
    @NonNull
    public static FragmentScanCropInnerImageBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentScanCropInnerImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentScanCropInnerImageBinding>inflateInternal(inflater, R.layout.fragment_scan_crop_inner_image, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, delegating with a null component.
     */
    public static FragmentScanCropInnerImageBinding bind(@NonNull View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentScanCropInnerImageBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentScanCropInnerImageBinding)bind(component, view, R.layout.fragment_scan_crop_inner_image);
    }
}
