/*
 * Gives typed access to four views of the dialog_image_type layout: the root LinearLayout, the
 * tvCancel and tvConfirm text views, and an ImageTypeWheelView. Instances come from inflating that
 * layout or binding an existing view of it. The non-deprecated factories pass a null binding
 * component to the deprecated overloads, and only those call the library with
 * R.layout.dialog_image_type and return its result as this type.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.ui.view.ImageTypeWheelView;

public abstract class DialogImageTypeBinding extends ViewDataBinding {
    /**
     * This field receives the layout's root view itself, not a child found by id.
     */
    @NonNull
    public final LinearLayout llSelectTranslationResult;
    @NonNull
    public final AppCompatTextView tvCancel;
    @NonNull
    public final AppCompatTextView tvConfirm;
    @NonNull
    public final ImageTypeWheelView wheel;
    /**
     * Parameters follow the field order; the subclass must pass each view in the same position,
     * and the two AppCompatTextView slots would compile even if swapped.
     */
    public DialogImageTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llSelectTranslationResult
        , AppCompatTextView tvCancel
        , AppCompatTextView tvConfirm
        , ImageTypeWheelView wheel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSelectTranslationResult = llSelectTranslationResult;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.wheel = wheel;
    }
    @NonNull
    public static DialogImageTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // the shared mapper is read, but no component is passed on
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // With a lone null, only the two-argument overload fits, so the view is inflated without a
        // parent and not attached.
        return inflate(inflater, null);
    }
    @NonNull
    public static DialogImageTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static DialogImageTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogImageTypeBinding>inflateInternal(inflater, R.layout.dialog_image_type, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DialogImageTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogImageTypeBinding>inflateInternal(inflater, R.layout.dialog_image_type, root, attachToRoot, bindingComponent);
    }
    public static DialogImageTypeBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Passes a null component; the view given has to be one inflated from dialog_image_type
        // for the library to build this binding.
        return bind(view, null);
    }
    @Deprecated
    public static DialogImageTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogImageTypeBinding)bind(bindingComponent, view, R.layout.dialog_image_type);
    }
}
