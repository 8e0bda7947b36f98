/*
 * Exposes the two views of the dialog_free_error_correction layout as final fields and offers
 * static factories to inflate that layout or attach to an existing tree of it. All factories
 * finish in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_free_error_correction and cast to this abstract type. The runtime's concrete
 * subclass fills the fields. Overloads without a component argument pass null to the deprecated
 * ones.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.obrodex.smartscanking.R;

@SuppressWarnings("deprecation")
public abstract class DialogFreeErrorCorrectionBinding extends ViewDataBinding {

    /**
     * Declared as a plain TextView and filled from slot 1 by the subclass, found by the id
     * btn_correction.
     */
    @NonNull
    public final TextView btnCorrection;

    /**
     * Found by the id tv_give_up at slot 2; typed as AppCompatTextView, so that layout view must
     * be of that class for the subclass cast to succeed.
     */
    @NonNull
    public final AppCompatTextView tvGiveUp;

    /**
     * Views arrive already located in the layout; being final, they cannot be swapped after
     * construction.
     */
    public DialogFreeErrorCorrectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCorrection, AppCompatTextView tvGiveUp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCorrection = btnCorrection;
        this.tvGiveUp = tvGiveUp;
    }

    @NonNull
    public static DialogFreeErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // The default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Passes a null component on; attachToRoot true also adds the new tree to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static DialogFreeErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflates without a parent, leaving the caller to add the root view to a container.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DialogFreeErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on the runtime's binding for dialog_free_error_correction being a
        // subclass of this type.
        return (DialogFreeErrorCorrectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_free_error_correction, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogFreeErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (DialogFreeErrorCorrectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_free_error_correction, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogFreeErrorCorrectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding over a view tree already inflated from this layout instead of
        // inflating anew.
        return (DialogFreeErrorCorrectionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_free_error_correction);
    }

    @NonNull
    public static DialogFreeErrorCorrectionBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Forwards with a null component.
        return bind(view, null);
    }
}
