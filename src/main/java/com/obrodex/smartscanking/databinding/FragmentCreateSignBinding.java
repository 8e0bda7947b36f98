/*
 * Declares typed references to the eleven views of the fragment_create_sign layout, among them a
 * GraffitiView and five FrameLayout fields, and provides static factories that inflate that layout
 * or bind an already inflated view. The one bindable variable is a click listener: the
 * implementing class receives it through setClick and keeps it in mClick, and getClick returns it.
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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.ui.view.graffiti.GraffitiView;

public abstract class FragmentCreateSignBinding extends ViewDataBinding {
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
     * Holds the listener passed to setClick; getClick returns this field directly.
     */
    public android.view.View.OnClickListener mClick;
    public FragmentCreateSignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout btnColor
        , FrameLayout btnDelete
        , FrameLayout btnReundo
        , FrameLayout btnStroke
        , FrameLayout btnUndo
        , ConstraintLayout clTitleCorResult
        , GraffitiView graffitiView
        , AppCompatImageView ivBack
        , LinearLayout llBottom
        , AppCompatTextView tvSave
        , TextView txtTitleCorResult
    ) {
        // _localFieldCount tells the superclass how many observable objects the implementation
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnColor = btnColor;
        this.btnDelete = btnDelete;
        this.btnReundo = btnReundo;
        this.btnStroke = btnStroke;
        this.btnUndo = btnUndo;
        this.clTitleCorResult = clTitleCorResult;
        // The custom GraffitiView is exposed like any other view, so callers reach its own API
        // through this field.
        this.graffitiView = graffitiView;
        this.ivBack = ivBack;
        this.llBottom = llBottom;
        this.tvSave = tvSave;
        this.txtTitleCorResult = txtTitleCorResult;
    }
    /**
     * The implementation decides which of these views receive the listener; this class only
     * declares the setter.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static FragmentCreateSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent holder = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static FragmentCreateSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding created for
        // fragment_create_sign.
        return (FragmentCreateSignBinding) inflateInternal(inflater, R.layout.fragment_create_sign, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCreateSignBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent holder = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static FragmentCreateSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentCreateSignBinding) inflateInternal(inflater, R.layout.fragment_create_sign, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentCreateSignBinding bind(@NonNull View view) {
        DataBindingComponent holder = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static FragmentCreateSignBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentCreateSignBinding)bind(bindingComponent, view, R.layout.fragment_create_sign);
    }
}
