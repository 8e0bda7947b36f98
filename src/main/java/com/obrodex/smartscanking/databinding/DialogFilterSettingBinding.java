/*
 * Exposes the views of the dialog_filter_setting layout as typed final fields, and offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_filter_setting and casts the result to this abstract type. The concrete subclass
 * the runtime returns is the one that fills the fields. The non-deprecated overloads forward to
 * the deprecated ones with a null binding component.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.obrodex.smartscanking.R;

@SuppressWarnings("deprecation")
public abstract class DialogFilterSettingBinding extends ViewDataBinding {

    /**
     * Found in the layout by the id btn_cancel; the subclass fills it from slot 2 of its bindings
     * array.
     */
    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnSure;

    /**
     * Found by the id recyclerView; the subclass fills it from slot 1, although it is the last
     * constructor argument.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Subclasses pass in views already located in the layout; the fields are final, so each
     * reference is fixed for the binding's life.
     */
    public DialogFilterSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCancel, TextView btnSure, RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSure = btnSure;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static DialogFilterSettingBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // The default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // A null component goes to the four-argument overload; attachToRoot true adds the inflated
        // tree to root as well as using root for layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static DialogFilterSettingBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DialogFilterSettingBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns a ViewDataBinding for the given layout id; the cast relies on
        // the binding registered for dialog_filter_setting extending this class.
        return (DialogFilterSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_filter_setting, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogFilterSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (DialogFilterSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_filter_setting, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogFilterSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Reuses a view tree already inflated from this layout instead of inflating a new one; the
        // layout id tells the runtime which binding class to build.
        return (DialogFilterSettingBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_filter_setting);
    }

    @NonNull
    public static DialogFilterSettingBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Same as the deprecated overload above, with a null component.
        return bind(view, null);
    }
}
