/*
 * Declares handles for the dialog_contact layout, five TextViews and an AppCompatImageView, and
 * static factories that inflate or bind that layout into a DialogContactBinding. Each
 * non-deprecated factory reads the default component and forwards with a null component to a
 * deprecated overload, which calls ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_contact and casts the result. DialogContactBindingImpl passes the views into the
 * constructor.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class DialogContactBinding extends ViewDataBinding {

    /**
     * Final and non-null, set once from the constructor argument of the same name.
     */
    @NonNull
    public final android.widget.TextView btnLeft;
    @NonNull
    public final android.widget.TextView btnOnline;
    @NonNull
    public final android.widget.TextView btnQq;
    @NonNull
    public final android.widget.TextView btnRight;
    @NonNull
    public final android.widget.TextView btnTel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLine;

    public DialogContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnLeft
        , android.widget.TextView btnOnline
        , android.widget.TextView btnQq
        , android.widget.TextView btnRight
        , android.widget.TextView btnTel
        , androidx.appcompat.widget.AppCompatImageView imgLine
    ) {
        // The superclass receives the root and the count of watched observable fields; the handles
        // are stored after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.btnOnline = btnOnline;
        this.btnQq = btnQq;
        this.btnRight = btnRight;
        this.btnTel = btnTel;
        this.imgLine = imgLine;
    }

    @NonNull
    public static DialogContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // reading the holder's field makes sure its class is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Passes root and attachToRoot through unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static DialogContactBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Resolves to the (LayoutInflater, Object) overload, so the view is inflated with no
        // parent and not attached.
        return inflate(inflater, null);
    }

    @Nullable
    @Deprecated
    public static DialogContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Throws ClassCastException if the binding made for R.layout.dialog_contact is not a
        // DialogContactBinding.
        return (DialogContactBinding) ViewDataBinding.inflateInternal(inflater, com.obrodex.smartscanking.R.layout.dialog_contact, root, attachToRoot, component);
    }

    @NonNull
    public static DialogContactBinding bind(@NonNull View view) {
        // This only forces DataBindingUtil to initialize. The value read is not used.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Nullable
    @Deprecated
    public static DialogContactBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from dialog_contact; the layout id decides which
        // binding type is built, and the cast relies on it being this one.
        return (DialogContactBinding)bind(component, view, com.obrodex.smartscanking.R.layout.dialog_contact);
    }

    @Nullable
    @Deprecated
    public static DialogContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (DialogContactBinding) ViewDataBinding.inflateInternal(inflater, com.obrodex.smartscanking.R.layout.dialog_contact, null, false, component);
    }
}
