/*
 * Gives typed access to the five views of the dialog_picker_page_type layout and builds the
 * binding either by inflating that layout or by attaching to a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in the
 * inherited static ViewDataBinding.bind, each with the same layout id. The library's mapper
 * returns the concrete subclass, which is cast back to this type. The overloads without a
 * component parameter pass null to the deprecated ones that take it.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

/**
 * Abstract: the layout-specific subclass supplies the rebinding methods, while callers only see
 * these view fields.
 */
public abstract class DialogPickerPageTypeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageButton btnClose;

    @NonNull
    public final TextView btnSure;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvGrade;

    @NonNull
    public final TextView tvSubject;

    /**
     * Views arrive already located in the inflated tree, and _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public DialogPickerPageTypeBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, AppCompatImageButton btnClose, TextView btnSure, RelativeLayout rlTitle,
                                          TextView tvGrade, TextView tvSubject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnSure = btnSure;
        this.rlTitle = rlTitle;
        this.tvGrade = tvGrade;
        this.tvSubject = tvSubject;
    }

    @NonNull
    public static DialogPickerPageTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Only touches the holder so that it is initialised; no component is passed on.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Resolves to the (inflater, component) overload with a null component, so the layout is
        // inflated with no parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static DialogPickerPageTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Only touches the holder so that it is initialised; no component is passed on.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Root is used as parent; when attachToRoot is false it only supplies layout parameters,
        // as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static DialogPickerPageTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogPickerPageTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_picker_page_type, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogPickerPageTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // The result is detached, so the caller must add getRoot() to a window or container
        // itself.
        return (DialogPickerPageTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_picker_page_type, null, false, component);
    }

    public static DialogPickerPageTypeBinding bind(@NonNull View view) {
        // Only touches the holder so that it is initialised; no component is passed on.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static DialogPickerPageTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a tree inflated from dialog_picker_page_type so that the
        // mapper produces this binding type and the cast holds.
        return (DialogPickerPageTypeBinding)bind(component, view, R.layout.dialog_picker_page_type);
    }
}
