/*
 * Holds the title and subtitle text views of the dialog_image_count_loading layout and offers
 * factories that either inflate that layout or bind a view already inflated from it. Each
 * non-deprecated factory delegates to a deprecated overload with a null binding component. Only
 * those two deprecated paths reach the library, via inflateInternal or bind with
 * R.layout.dialog_image_count_loading.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class DialogImageCountLoadingBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvSubtitle;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * The argument order, subtitle before title, is the order the subclass must pass the views in;
     * since both are AppCompatTextView, swapping them still compiles but puts the subtitle view in
     * tvTitle.
     */
    public DialogImageCountLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView tvSubtitle
        , AppCompatTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static DialogImageCountLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // the shared mapper is read, but no component is passed on
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static DialogImageCountLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // When a parent is given with attachToRoot false, the inflater can use that parent to
        // apply the root's layout attributes without adding the view to it.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static DialogImageCountLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogImageCountLoadingBinding>inflateInternal(inflater, R.layout.dialog_image_count_loading, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DialogImageCountLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogImageCountLoadingBinding>inflateInternal(inflater, R.layout.dialog_image_count_loading, root, attachToRoot, bindingComponent);
    }
    public static DialogImageCountLoadingBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Forwards with a null component to the overload that passes the layout id to the library.
        return bind(view, null);
    }
    @Deprecated
    public static DialogImageCountLoadingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogImageCountLoadingBinding)bind(bindingComponent, view, R.layout.dialog_image_count_loading);
    }
}
