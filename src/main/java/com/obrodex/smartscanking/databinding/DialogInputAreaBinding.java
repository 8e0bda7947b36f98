/*
 * Exposes the views of the dialog_input_area layout: a ClearEditTextView for text entry, and a
 * unit selector made of a LinearLayout with an ImageView and the tvUnit label. It also holds the
 * tvCancel, tvSure and tvCrateFolder text views and a divider View. A binding is obtained by
 * inflating that layout or by binding a view already inflated from it. The non-deprecated
 * factories forward with a null binding component, and only the deprecated overloads call the
 * library with R.layout.dialog_input_area.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.frame.views.ClearEditTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class DialogInputAreaBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnSelectUnit;
    @NonNull
    public final ClearEditTextView etFolderName;
    @NonNull
    public final ImageView ivUnit;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvCrateFolder;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvUnit;
    /**
     * Typed as plain View, so only View methods are available on the divider without a cast.
     */
    @NonNull
    public final View viewDivider;
    /**
     * Views are taken in field-name order; four are TextViews, so a subclass passing them in the
     * wrong position would still compile and fill the wrong fields.
     */
    public DialogInputAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnSelectUnit
        , ClearEditTextView etFolderName
        , ImageView ivUnit
        , TextView tvCancel
        , TextView tvCrateFolder
        , TextView tvSure
        , TextView tvUnit
        , View viewDivider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSelectUnit = btnSelectUnit;
        this.etFolderName = etFolderName;
        this.ivUnit = ivUnit;
        this.tvCancel = tvCancel;
        this.tvCrateFolder = tvCrateFolder;
        this.tvSure = tvSure;
        this.tvUnit = tvUnit;
        this.viewDivider = viewDivider;
    }
    @NonNull
    public static DialogInputAreaBinding inflate(@NonNull LayoutInflater inflater) {
        // the shared mapper is read, but no component is passed on
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Resolves to the two-argument overload, inflating with no parent and not attaching.
        return inflate(inflater, null);
    }
    @NonNull
    public static DialogInputAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // With a parent and attachToRoot false, the inflater can apply the root's layout
        // attributes from that parent while leaving the view detached.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static DialogInputAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogInputAreaBinding>inflateInternal(inflater, R.layout.dialog_input_area, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DialogInputAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogInputAreaBinding>inflateInternal(inflater, R.layout.dialog_input_area, root, attachToRoot, bindingComponent);
    }
    public static DialogInputAreaBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static DialogInputAreaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogInputAreaBinding)bind(bindingComponent, view, R.layout.dialog_input_area);
    }
}
