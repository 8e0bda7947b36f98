/*
 * Exposes the two views of the dialog_id_free layout, a TextView and an AppCompatTextView, as
 * final fields, and creates a binding either by inflating that layout or by attaching to a view
 * already inflated from it. The non-deprecated factories forward to the deprecated ones with a
 * null component. Those pass R.layout.dialog_id_free to the library and cast its result to this
 * type.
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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class DialogIdFreeBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnIdentify;
    @NonNull
    public final AppCompatTextView tvGiveUp;
    /**
     * Each view is stored once here; _localFieldCount goes to the base class as the number of
     * observed fields the subclass tracks.
     */
    public DialogIdFreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnIdentify
        , AppCompatTextView tvGiveUp
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnIdentify = btnIdentify;
        this.tvGiveUp = tvGiveUp;
    }
    @NonNull
    public static DialogIdFreeBinding inflate(@NonNull LayoutInflater inflater) {
        // the shared mapper is read, but no component is passed on
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // A lone null can only match the two-argument overload, so the layout is inflated with no
        // parent and left unattached.
        return inflate(inflater, null);
    }
    @NonNull
    public static DialogIdFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static DialogIdFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflater does not apply the root's own layout attributes; callers
        // that need them use the overload taking a parent with attachToRoot false.
        return ViewDataBinding.<DialogIdFreeBinding>inflateInternal(inflater, R.layout.dialog_id_free, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DialogIdFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogIdFreeBinding>inflateInternal(inflater, R.layout.dialog_id_free, root, attachToRoot, bindingComponent);
    }
    public static DialogIdFreeBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static DialogIdFreeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which layout the view must come from; the returned
        // binding is cast to this type.
        return (DialogIdFreeBinding)bind(bindingComponent, view, R.layout.dialog_id_free);
    }
}
