/*
 * Declares handles for the dialog_create_folder layout, a ClearEditTextView, three TextViews and a
 * plain View, and static factories that build a DialogCreateFolderBinding from that layout.
 * Non-deprecated factories read the default component and forward to deprecated ones, which pass
 * R.layout.dialog_create_folder to ViewDataBinding.inflateInternal or bind and cast the result.
 * DialogCreateFolderBindingImpl provides the views to the constructor.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class DialogCreateFolderBinding extends ViewDataBinding {

    /**
     * Typed as com.obrodex.frame.views.ClearEditTextView, so the layout's view for this id must be
     * that class or a subclass for the Impl's cast to pass.
     */
    @NonNull
    public final com.obrodex.frame.views.ClearEditTextView etFolderName;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvCrateFolder;
    @NonNull
    public final android.widget.TextView tvSure;
    @NonNull
    public final android.view.View viewDivider;

    public DialogCreateFolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.obrodex.frame.views.ClearEditTextView etFolderName
        , android.widget.TextView tvCancel
        , android.widget.TextView tvCrateFolder
        , android.widget.TextView tvSure
        , android.view.View viewDivider
    ) {
        // The superclass takes the root and the number of watched observable fields before the
        // handles are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.etFolderName = etFolderName;
        this.tvCancel = tvCancel;
        this.tvCrateFolder = tvCrateFolder;
        this.tvSure = tvSure;
        this.viewDivider = viewDivider;
    }

    @NonNull
    public static DialogCreateFolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // reading the holder's field makes sure its class is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // A null component is forwarded; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static DialogCreateFolderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Resolves to the (LayoutInflater, Object) overload: no parent, not attached.
        return inflate(inflater, null);
    }

    @Nullable
    @Deprecated
    public static DialogCreateFolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // An unchecked cast: if this layout id yields another binding type, ClassCastException is
        // thrown.
        return (DialogCreateFolderBinding) ViewDataBinding.inflateInternal(inflater, com.obrodex.smartscanking.R.layout.dialog_create_folder, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCreateFolderBinding bind(@NonNull View view) {
        // This forces DataBindingUtil to initialize. The value itself is discarded.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Nullable
    @Deprecated
    public static DialogCreateFolderBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view that was already inflated from dialog_create_folder; the
        // layout id picks the binding type.
        return (DialogCreateFolderBinding)bind(component, view, com.obrodex.smartscanking.R.layout.dialog_create_folder);
    }

    @Nullable
    @Deprecated
    public static DialogCreateFolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (DialogCreateFolderBinding) ViewDataBinding.inflateInternal(inflater, com.obrodex.smartscanking.R.layout.dialog_create_folder, null, false, component);
    }
}
