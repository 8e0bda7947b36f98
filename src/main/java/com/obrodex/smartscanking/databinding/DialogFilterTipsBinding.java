/*
 * Binds the dialog_filter_tips layout, which exposes no views as fields. Only the static factories
 * carry the work: they inflate that layout or attach to an existing tree of it through
 * ViewDataBinding, then cast the result to this abstract type. The non-deprecated overloads pass a
 * null binding component to the deprecated ones.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.obrodex.smartscanking.R;

@SuppressWarnings("deprecation")
public abstract class DialogFilterTipsBinding extends ViewDataBinding {

    /**
     * No view arguments: the layout has no ids that the binding exposes, so the subclass passes
     * only the component, root and local field count.
     */
    public DialogFilterTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogFilterTipsBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // The default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Forwards with a null component; with attachToRoot true the inflated tree is also added
        // to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static DialogFilterTipsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // No parent and no attaching, so the caller places the returned root view itself.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DialogFilterTipsBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the binding that the runtime registers for dialog_filter_tips
        // extending this class.
        return (DialogFilterTipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_filter_tips, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogFilterTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (DialogFilterTipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_filter_tips, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogFilterTipsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from dialog_filter_tips rather than inflating a new one.
        return (DialogFilterTipsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_filter_tips);
    }

    @NonNull
    public static DialogFilterTipsBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates to the deprecated overload with a null component.
        return bind(view, null);
    }
}
