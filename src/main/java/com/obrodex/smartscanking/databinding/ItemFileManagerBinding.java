/*
 * Declares the three view fields of the item_file_manager layout (a ConstraintLayout, an image
 * view and a TextView) plus the inflate and bind factories. Every factory ends in one of the two
 * deprecated overloads, which pass this layout's id to ViewDataBinding and cast the result to this
 * type. Nothing in the class can change after construction.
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

public abstract class ItemFileManagerBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout clItemFileManager;
    public final androidx.appcompat.widget.AppCompatImageView imgItemFileManager;
    public final android.widget.TextView txtItemFileManager;

    /**
     * Each view argument is kept unchanged in the final field of the same name. In the subclass
     * shown, clItemFileManager is the layout root itself.
     */
    public ItemFileManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clItemFileManager
        , androidx.appcompat.widget.AppCompatImageView imgItemFileManager
        , android.widget.TextView txtItemFileManager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItemFileManager = clItemFileManager;
        this.imgItemFileManager = imgItemFileManager;
        this.txtItemFileManager = txtItemFileManager;
    }
    @NonNull
    public static ItemFileManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemFileManagerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemFileManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Ignores any parent: it passes null and false for attaching.
        return (ItemFileManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_file_manager, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemFileManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFileManagerBinding)ViewDataBinding.inflateInternal(inflater, com.obrodex.smartscanking.R.layout.item_file_manager, root, attachToRoot, component);
    }
    /**
     * Binds an existing view of this layout, passing a null component.
     */
    public static ItemFileManagerBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemFileManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes ViewDataBinding returns a binding of this type for this layout.
        return (ItemFileManagerBinding)bind(component, view, com.obrodex.smartscanking.R.layout.item_file_manager);
    }
}
