/*
 * Declares the view fields and click listener for the signature-drawing layout, plus static
 * factories that inflate or bind R.layout.fragment_scan_create_sign. The fields are final and
 * filled once by the constructor, which a concrete subclass calls with views taken from the
 * inflated tree. The listener lives in mClick and is read through getClick. setClick is left
 * abstract so the subclass can mark the change and schedule a rebind. Each inflate and bind
 * overload ends in a ViewDataBinding helper and casts the result to this type.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.obrodex.smartscanking.ui.view.graffiti.GraffitiView;

public abstract class FragmentScanCreateSignBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout btnColor;
    @NonNull
    public final FrameLayout btnDelete;
    @NonNull
    public final FrameLayout btnReundo;
    @NonNull
    public final FrameLayout btnStroke;
    @NonNull
    public final FrameLayout btnUndo;
    @NonNull
    public final ConstraintLayout clTitleCorResult;
    @NonNull
    public final GraffitiView graffitiView;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final AppCompatTextView tvSave;
    @NonNull
    public final TextView txtTitleCorResult;
    /**
     * This field is public and has no dirty tracking here. Assigning it directly does not refresh
     * the views' listeners; only setClick in FragmentScanCreateSignBindingImpl does.
     */
    public View.OnClickListener mClick;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views are
     * stored exactly as given, so callers must pass them in this parameter order.
     */
    public FragmentScanCreateSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout btnColor, FrameLayout btnDelete, FrameLayout btnReundo, FrameLayout btnStroke,
        FrameLayout btnUndo, ConstraintLayout clTitleCorResult, GraffitiView graffitiView,
        AppCompatImageView ivBack, LinearLayout llBottom, AppCompatTextView tvSave, TextView txtTitleCorResult
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnColor = btnColor;
        this.btnDelete = btnDelete;
        this.btnReundo = btnReundo;
        this.btnStroke = btnStroke;
        this.btnUndo = btnUndo;
        this.clTitleCorResult = clTitleCorResult;
        this.graffitiView = graffitiView;
        this.ivBack = ivBack;
        this.llBottom = llBottom;
        this.tvSave = tvSave;
        this.txtTitleCorResult = txtTitleCorResult;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * attachToRoot follows LayoutInflater: with true, the inflated layout is added to root. The
     * call delegates to the four-argument form with a null component.
     */
    @NonNull
    public static FragmentScanCreateSignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentScanCreateSignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentScanCreateSignBinding>inflateInternal(inflater, R.layout.fragment_scan_create_sign, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so no parent layout params are applied to the
     * root view.
     */
    @NonNull
    public static FragmentScanCreateSignBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentScanCreateSignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentScanCreateSignBinding>inflateInternal(inflater, R.layout.fragment_scan_create_sign, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, delegating with a null component.
     */
    public static FragmentScanCreateSignBinding bind(@NonNull View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentScanCreateSignBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the helper which binding to build for the given view. The result is
        // then cast to this type.
        return (FragmentScanCreateSignBinding)bind(component, view, R.layout.fragment_scan_create_sign);
    }
}
