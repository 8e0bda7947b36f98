/*
 * Exposes three views of the dialog_hint_multiple layout as final fields (an AppCompatImageView, a
 * TextView and a Button) and offers static factories to inflate that layout or bind an existing
 * tree of it. Each factory reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_hint_multiple and casts the result to this abstract type. The runtime's concrete
 * subclass fills the fields. Overloads without a component pass null to the deprecated ones.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.obrodex.smartscanking.R;

@SuppressWarnings("deprecation")
public abstract class DialogHintMultipleBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgHint;

    @NonNull
    public final TextView txtHint;

    /**
     * Typed as Button rather than TextView, so the view with this id in the layout must be a
     * Button for the binding cast to succeed.
     */
    @NonNull
    public final Button txtKnow;

    /**
     * Subclasses pass in views already located in the layout; the final fields keep those
     * references for the binding's life.
     */
    public DialogHintMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imgHint, TextView txtHint, Button txtKnow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHint = imgHint;
        this.txtHint = txtHint;
        this.txtKnow = txtKnow;
    }

    @NonNull
    public static DialogHintMultipleBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // The default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Forwards a null component; attachToRoot true also adds the new tree to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static DialogHintMultipleBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // No parent and no attaching, so the caller must add the returned root view.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DialogHintMultipleBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the runtime's binding for dialog_hint_multiple extending this class.
        return (DialogHintMultipleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_hint_multiple, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogHintMultipleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (DialogHintMultipleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_hint_multiple, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogHintMultipleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Reuses a view tree already inflated from dialog_hint_multiple instead of inflating a new
        // one.
        return (DialogHintMultipleBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_hint_multiple);
    }

    @NonNull
    public static DialogHintMultipleBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component.
        return bind(view, null);
    }
}
