/*
 * Exposes eight views of the dialog_import_success layout: a close ImageButton, left and right
 * LinearLayout buttons each with an icon and a label, and a file-name text view. Bindings are
 * created by inflating that layout or by binding a view already inflated from it. Every
 * non-deprecated factory passes a null component to a deprecated overload, and those hand
 * R.layout.dialog_import_success to the library and cast its result to this type.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class DialogImportSuccessBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnClose;
    @NonNull
    public final LinearLayout btnLeft;
    @NonNull
    public final LinearLayout btnRight;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final TextView tvFileName;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;
    /**
     * Parameters run in field-name order; the subclass must supply each view at the same position,
     * because ivLeft and ivRight, or the three TextViews, would compile even if swapped and then
     * hold the wrong views.
     */
    public DialogImportSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton btnClose
        , LinearLayout btnLeft
        , LinearLayout btnRight
        , ImageView ivLeft
        , ImageView ivRight
        , TextView tvFileName
        , TextView tvLeft
        , TextView tvRight
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.tvFileName = tvFileName;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }
    @NonNull
    public static DialogImportSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // the shared mapper is read, but no component is passed on
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Only the two-argument overload accepts a single extra argument, so null here means no
        // parent and no attaching.
        return inflate(inflater, null);
    }
    @NonNull
    public static DialogImportSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static DialogImportSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogImportSuccessBinding>inflateInternal(inflater, R.layout.dialog_import_success, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DialogImportSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogImportSuccessBinding>inflateInternal(inflater, R.layout.dialog_import_success, root, attachToRoot, bindingComponent);
    }
    public static DialogImportSuccessBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static DialogImportSuccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which layout the view must belong to; the result is cast
        // to this type.
        return (DialogImportSuccessBinding)bind(bindingComponent, view, R.layout.dialog_import_success);
    }
}
