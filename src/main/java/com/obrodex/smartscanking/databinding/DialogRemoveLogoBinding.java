/*
 * Gives typed access to the six views of the dialog_remove_logo layout, among them a RoundRectView
 * from the shapeofview library and image views for a cover and a mask. It also carries a
 * View.OnClickListener variable named click. Factory overloads inflate the layout or bind an
 * existing view through ViewDataBinding with this layout id, and the library returns the concrete
 * subclass, cast to this type. setClick is left to a subclass, and getClick reads mClick directly.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class DialogRemoveLogoBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnContinue;

    @NonNull
    public final TextView btnDeleteLogo;

    @NonNull
    public final AppCompatImageButton btnRemoveMask;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final RoundRectView viewCover;

    @NonNull
    public final AppCompatImageView viewMask;

    /**
     * Public so a subclass can assign it; stays null until set.
     */
    public View.OnClickListener mClick;

    public DialogRemoveLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView btnContinue, TextView btnDeleteLogo, AppCompatImageButton btnRemoveMask,
                                      ImageView ivCover, RoundRectView viewCover, AppCompatImageView viewMask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.btnDeleteLogo = btnDeleteLogo;
        this.btnRemoveMask = btnRemoveMask;
        this.ivCover = ivCover;
        this.viewCover = viewCover;
        this.viewMask = viewMask;
    }

    /**
     * Abstract so the layout-specific subclass decides how a new listener is stored and applied.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        // May return null when no listener was assigned.
        return mClick;
    }

    @NonNull
    public static DialogRemoveLogoBinding inflate(@NonNull LayoutInflater inflater) {
        // Only touches the holder so that it is initialised; no component is passed on.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Resolves to the (inflater, component) overload with a null component, so the layout has
        // no parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static DialogRemoveLogoBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Only touches the holder so that it is initialised; no component is passed on.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // When attachToRoot is false, root only supplies layout parameters, as LayoutInflater
        // does.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static DialogRemoveLogoBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogRemoveLogoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_remove_logo, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogRemoveLogoBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // The tree is returned unattached; the caller adds getRoot() to a dialog or container.
        return (DialogRemoveLogoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_remove_logo, null, false, component);
    }

    public static DialogRemoveLogoBinding bind(@NonNull View view) {
        // Only touches the holder so that it is initialised; no component is passed on.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static DialogRemoveLogoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a dialog_remove_logo tree so the mapper produces this
        // type and the cast holds.
        return (DialogRemoveLogoBinding)bind(component, view, R.layout.dialog_remove_logo);
    }
}
