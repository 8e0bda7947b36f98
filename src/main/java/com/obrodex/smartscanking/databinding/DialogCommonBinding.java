/*
 * Declares the dialog_common layout's views: two TextView buttons, an image line and a title, plus
 * a nullable click-listener variable. It also offers static inflate and bind entry points. Every
 * inflate overload ends in inflateInternal with R.layout.dialog_common, and every bind overload
 * ends in ViewDataBinding.bind with the same layout. How the listener reaches the views is left to
 * the subclass through setClick.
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

public abstract class DialogCommonBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnLeft;
    @NonNull
    public final TextView btnRight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLine;
    @NonNull
    public final TextView txtTitle;
    /**
     * Holds the listener last given to setClick; the subclass writes it and getClick reads it
     * back.
     */
    @Nullable
    public View.OnClickListener mClick;
    public DialogCommonBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull TextView btnLeft
        , @NonNull TextView btnRight
        , @NonNull androidx.appcompat.widget.AppCompatImageView imgLine
        , @NonNull TextView txtTitle
        ) {
        // Hands the root and local field count to ViewDataBinding, then stores the views, which
        // arrive already mapped from the layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.imgLine = imgLine;
        this.txtTitle = txtTitle;
    }
    /**
     * The subclass stores the listener and schedules a rebind rather than touching the views at
     * once.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the returned root view is not added to any
        // parent.
        return (DialogCommonBinding)inflateInternal(inflater, R.layout.dialog_common, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogCommonBinding)inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogCommonBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static DialogCommonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from the dialog_common layout instead of inflating a new
        // one.
        return (DialogCommonBinding)bind(bindingComponent, view, R.layout.dialog_common);
    }
}
