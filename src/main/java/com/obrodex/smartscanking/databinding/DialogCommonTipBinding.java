/*
 * Declares the dialog_common_tip layout's views: two TextView buttons, a title and a divider view,
 * with no bound variables. It offers static inflate and bind entry points, all of which resolve to
 * R.layout.dialog_common_tip.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class DialogCommonTipBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnEdit;
    @NonNull
    public final TextView btnNoSave;
    @NonNull
    public final TextView tvTitle;
    /**
     * The divider is typed as a plain View, unlike the TextView fields.
     */
    @NonNull
    public final View viewDivider;
    public DialogCommonTipBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull TextView btnEdit
        , @NonNull TextView btnNoSave
        , @NonNull TextView tvTitle
        , @NonNull View viewDivider
        ) {
        // Hands root and local field count to ViewDataBinding before keeping the views the
        // subclass mapped.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
        this.btnNoSave = btnNoSave;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
    }
    @NonNull
    public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Forwards to the four-argument overload with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and no attaching.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a root that is not in any view group.
        return (DialogCommonTipBinding)inflateInternal(inflater, R.layout.dialog_common_tip, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes the caller's parent and attach choice straight to inflateInternal.
        return (DialogCommonTipBinding)inflateInternal(inflater, R.layout.dialog_common_tip, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogCommonTipBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static DialogCommonTipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from dialog_common_tip instead of inflating a new one.
        return (DialogCommonTipBinding)bind(bindingComponent, view, R.layout.dialog_common_tip);
    }
}
