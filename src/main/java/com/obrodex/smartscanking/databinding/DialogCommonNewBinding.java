/*
 * Declares the dialog_common_new layout's views: two TextView buttons and a title, plus a nullable
 * click-listener variable. It also offers static inflate and bind entry points. Every inflate
 * overload reaches inflateInternal with R.layout.dialog_common_new, and every bind overload
 * reaches ViewDataBinding.bind with the same layout. How the listener reaches the buttons is left
 * to the subclass through setClick.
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

public abstract class DialogCommonNewBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnLeft;
    @NonNull
    public final TextView btnRight;
    @NonNull
    public final TextView txtTitle;
    /**
     * Holds the listener last passed to setClick; getClick returns it unchanged.
     */
    @Nullable
    public View.OnClickListener mClick;
    public DialogCommonNewBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull TextView btnLeft
        , @NonNull TextView btnRight
        , @NonNull TextView txtTitle
        ) {
        // Passes root and local field count to ViewDataBinding first, then keeps the mapped views.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.txtTitle = txtTitle;
    }
    /**
     * The subclass stores the listener and requests a rebind instead of setting it on the views
     * directly.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static DialogCommonNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Forwards with a null binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static DialogCommonNewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Inflates detached, with no parent view.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static DialogCommonNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller gets a root that belongs to no
        // view group.
        return (DialogCommonNewBinding)inflateInternal(inflater, R.layout.dialog_common_new, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DialogCommonNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogCommonNewBinding)inflateInternal(inflater, R.layout.dialog_common_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogCommonNewBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static DialogCommonNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view already inflated from dialog_common_new.
        return (DialogCommonNewBinding)bind(bindingComponent, view, R.layout.dialog_common_new);
    }
}
