/*
 * Declares the dialog_common_tip_erase layout's views, two TextView buttons and two title
 * TextViews, with no bound variables. It offers static inflate and bind entry points, each of
 * which ends at R.layout.dialog_common_tip_erase.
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

public abstract class DialogCommonTipEraseBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnEdit;
    @NonNull
    public final TextView btnNoSave;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitle2;
    public DialogCommonTipEraseBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull TextView btnEdit
        , @NonNull TextView btnNoSave
        , @NonNull TextView tvTitle
        , @NonNull TextView tvTitle2
        ) {
        // Passes root and local field count to ViewDataBinding, then stores the four mapped views.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
        this.btnNoSave = btnNoSave;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
    }
    @NonNull
    public static DialogCommonTipEraseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static DialogCommonTipEraseBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent view and without attaching.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static DialogCommonTipEraseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and attachToRoot false: the returned root is not placed in any view group.
        return (DialogCommonTipEraseBinding)inflateInternal(inflater, R.layout.dialog_common_tip_erase, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DialogCommonTipEraseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Forwards the caller's parent and attach flag unchanged to inflateInternal.
        return (DialogCommonTipEraseBinding)inflateInternal(inflater, R.layout.dialog_common_tip_erase, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogCommonTipEraseBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Delegates to the two-argument bind with a null binding component.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static DialogCommonTipEraseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from dialog_common_tip_erase rather than inflating a new
        // one.
        return (DialogCommonTipEraseBinding)bind(bindingComponent, view, R.layout.dialog_common_tip_erase);
    }
}
