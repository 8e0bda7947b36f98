/*
 * Holds typed references to the crop-tran layout's views and the click-listener variable, with
 * static factories that inflate fragment_crop_tran or bind a view already inflated from it. The
 * factories without a component argument pass null on to their deprecated overloads, which call
 * ViewDataBinding with this layout id. The listener is stored by the subclass's setClick and read
 * back through getClick.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class FragmentCropTranBinding extends ViewDataBinding {
    public final AppCompatImageView btnBack;
    public final AppCompatImageView btnHelp;
    public final FrameLayout cropContainer;
    public final LinearLayout llLang;
    public final RelativeLayout llTop;
    public final AppCompatTextView tvAfterLang;
    public final AppCompatTextView tvBeforeLang;
    /**
     * Written by setClick in the subclass. Reading it with getClick has no side effects and does
     * not request a rebind.
     */
    public View.OnClickListener mClick;
    /**
     * The subclass passes views in this exact parameter order; the base only assigns them to final
     * fields.
     */
    public FragmentCropTranBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView btnBack, AppCompatImageView btnHelp, FrameLayout cropContainer,
        LinearLayout llLang, RelativeLayout llTop, AppCompatTextView tvAfterLang,
        AppCompatTextView tvBeforeLang) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnHelp = btnHelp;
        this.cropContainer = cropContainer;
        this.llLang = llLang;
        this.llTop = llTop;
        this.tvAfterLang = tvAfterLang;
        this.tvBeforeLang = tvBeforeLang;
    }
    /**
     * The shown subclass stores the listener, marks it dirty and defers applying it to
     * executeBindings.
     */
    public abstract void setClick(View.OnClickListener Click);

    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * root supplies layout params and, when attachToRoot is true, becomes the parent of the
     * inflated tree.
     */
    public static FragmentCropTranBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure its holder is initialised
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentCropTranBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates through DataBindingUtil, which returns the binding subclass for
        // this layout id.
        return ViewDataBinding.<FragmentCropTranBinding>inflateInternal(inflater, R.layout.fragment_crop_tran, root, attachToRoot, bindingComponent);
    }

    public static FragmentCropTranBinding inflate(LayoutInflater inflater) {
        // reading the shared mapper makes sure its holder is initialised
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // No parent is given, so the result is neither attached nor given parent layout params.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentCropTranBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<FragmentCropTranBinding>inflateInternal(inflater, R.layout.fragment_crop_tran, null, false, bindingComponent);
    }

    public static FragmentCropTranBinding bind(View view) {
        // reading the shared mapper makes sure its holder is initialised
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentCropTranBinding bind(View view, Object bindingComponent) {
        // Looks up the binding for this layout id through ViewDataBinding and narrows the result
        // with a cast.
        return (FragmentCropTranBinding)bind(bindingComponent, view, R.layout.fragment_crop_tran);
    }
}
