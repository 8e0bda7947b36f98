/*
 * Gives typed access to the close button, confirm text, title bar and WheelView of the
 * dialog_picker_subject layout, and builds the binding by inflating that layout or by attaching to
 * a view inflated from it. The inflate overloads route to ViewDataBinding.inflateInternal and the
 * bind overloads to the inherited static bind, both with this layout id. The library returns the
 * concrete subclass, which is cast to this type. Overloads without a component pass null to the
 * deprecated ones.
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

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

/**
 * Callers hold this abstract type; the layout-specific subclass implements rebinding.
 */
public abstract class DialogPickerSubjectBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageButton btnClose;

    @NonNull
    public final TextView btnSure;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final WheelView wheelSubject;

    /**
     * Stores the views the subclass located in the tree; _localFieldCount goes to ViewDataBinding
     * as is.
     */
    public DialogPickerSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AppCompatImageButton btnClose, TextView btnSure, RelativeLayout rlTitle, WheelView wheelSubject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnSure = btnSure;
        this.rlTitle = rlTitle;
        this.wheelSubject = wheelSubject;
    }

    @NonNull
    public static DialogPickerSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        // Only touches the holder so that it is initialised; no component is passed on.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Calls the (inflater, component) overload with a null component, giving a tree with no
        // parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static DialogPickerSubjectBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Only touches the holder so that it is initialised; no component is passed on.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // With attachToRoot false, root lends only layout parameters and the caller attaches
        // getRoot() later.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static DialogPickerSubjectBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogPickerSubjectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_picker_subject, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogPickerSubjectBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return (DialogPickerSubjectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_picker_subject, null, false, component);
    }

    public static DialogPickerSubjectBinding bind(@NonNull View view) {
        // Only touches the holder so that it is initialised; no component is passed on.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static DialogPickerSubjectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from dialog_picker_subject for the mapper
        // to produce this type.
        return (DialogPickerSubjectBinding)bind(component, view, R.layout.dialog_picker_subject);
    }
}
