/*
 * Declares the view fields and bindable variables for the QR code creation layout and supplies
 * static factories that inflate it or bind an existing view. The title bar is held as a nested
 * LayoutTitleBinding rather than a plain view, so its clicks and title can be set through that
 * binding. The implementing class stores values in mClicks and mTitle through setClicks and
 * setTitle, and the getters read those fields back.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class FragmentCreateQrcodeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnCreate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnEmpty;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnSave;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnShare;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivResult;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    /**
     * A binding for the included title layout, not a view; its root view and variables are reached
     * through that binding.
     */
    @NonNull
    public final com.obrodex.smartscanking.databinding.LayoutTitleBinding rlTitle;
    @NonNull
    public final io.github.florent37.shapeofview.shapes.RoundRectView rrOrigin;
    /**
     * Listener shared by the four action views and the included title bar once bindings run.
     */
    public android.view.View.OnClickListener mClicks;
    /**
     * Text forwarded to the title bar; may be null, which the title binding receives as is.
     */
    public String mTitle;
    public FragmentCreateQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnCreate
        , androidx.appcompat.widget.AppCompatTextView btnEmpty
        , androidx.appcompat.widget.AppCompatTextView btnSave
        , androidx.appcompat.widget.AppCompatTextView btnShare
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , androidx.appcompat.widget.AppCompatEditText etText
        , androidx.appcompat.widget.AppCompatImageView ivResult
        , android.widget.LinearLayout llBottom
        , com.obrodex.smartscanking.databinding.LayoutTitleBinding rlTitle
        , io.github.florent37.shapeofview.shapes.RoundRectView rrOrigin
    ) {
        // _localFieldCount counts observed objects; the implementation passes 1 for the included
        // title binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreate = btnCreate;
        this.btnEmpty = btnEmpty;
        this.btnSave = btnSave;
        this.btnShare = btnShare;
        this.clContent = clContent;
        this.etText = etText;
        this.ivResult = ivResult;
        this.llBottom = llBottom;
        this.rlTitle = rlTitle;
        this.rrOrigin = rrOrigin;
    }
    /**
     * Changing the listener only marks it dirty; views see it after the next binding pass.
     */
    public abstract void setClicks(@Nullable android.view.View.OnClickListener Clicks);
    @Nullable
    public android.view.View.OnClickListener getClicks() {
        return mClicks;
    }
    /**
     * Same deferred behaviour as setClicks: the title reaches the title bar on the next pass.
     */
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @NonNull
    public static FragmentCreateQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent holder = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static FragmentCreateQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_create_qrcode and casts the binding created for it.
        return (FragmentCreateQrcodeBinding) inflateInternal(inflater, R.layout.fragment_create_qrcode, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCreateQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent holder = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static FragmentCreateQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentCreateQrcodeBinding) inflateInternal(inflater, R.layout.fragment_create_qrcode, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentCreateQrcodeBinding bind(@NonNull View view) {
        DataBindingComponent holder = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static FragmentCreateQrcodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentCreateQrcodeBinding)bind(bindingComponent, view, R.layout.fragment_create_qrcode);
    }
}
