/*
 * Declares six view fields and the factory methods for the item_faq layout: an image, a
 * RelativeLayout, three TextViews and a plain View. The fields are final and set once from the
 * subclass constructor. Every inflate and bind overload ends in one of the deprecated variants,
 * which hand this layout's id to ViewDataBinding and cast the result to this type. No variables or
 * listeners are declared.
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

public abstract class ItemFaqBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView imgGroup;
    public final android.widget.RelativeLayout rlTitle;
    public final android.widget.TextView txtInfo;
    public final android.widget.TextView txtTitle;
    public final android.widget.TextView txtToolbar;
    public final android.view.View vLine;

    /**
     * Stores each view argument unchanged in the field of the same name; the local field count
     * goes to ViewDataBinding.
     */
    public ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgGroup
        , android.widget.RelativeLayout rlTitle
        , android.widget.TextView txtInfo
        , android.widget.TextView txtTitle
        , android.widget.TextView txtToolbar
        , android.view.View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGroup = imgGroup;
        this.rlTitle = rlTitle;
        this.txtInfo = txtInfo;
        this.txtTitle = txtTitle;
        this.txtToolbar = txtToolbar;
        this.vLine = vLine;
    }
    @NonNull
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates with a null parent and attachToRoot false, whatever component is given.
        return (ItemFaqBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_faq, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFaqBinding)ViewDataBinding.inflateInternal(inflater, com.obrodex.smartscanking.R.layout.item_faq, root, attachToRoot, component);
    }
    /**
     * Binds an already inflated view of this layout, passing a null component.
     */
    public static ItemFaqBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemFaqBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding returned for this layout to be of this type.
        return (ItemFaqBinding)bind(component, view, com.obrodex.smartscanking.R.layout.item_faq);
    }
}
