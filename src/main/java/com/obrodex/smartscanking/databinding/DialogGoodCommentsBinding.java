/*
 * Exposes five views of the dialog_good_comments layout as final fields: two RoundRectView
 * controls from the shapeofview library, an AppCompatImageView and two title TextViews. Static
 * factories inflate that layout or bind an existing tree of it. All of them reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_good_comments and
 * cast the result to this abstract type, and the runtime's subclass fills the fields. Overloads
 * without a component argument pass null to the deprecated ones.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.obrodex.smartscanking.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

@SuppressWarnings("deprecation")
public abstract class DialogGoodCommentsBinding extends ViewDataBinding {

    /**
     * Found by the id btn_gl at slot 4; typed RoundRectView, so the layout view must be that
     * class.
     */
    @NonNull
    public final RoundRectView btnGl;

    /**
     * Found by the id btn_next at slot 5, the last id in the subclass's table.
     */
    @NonNull
    public final AppCompatImageView btnNext;

    /**
     * Found by the id btn_tc at slot 3.
     */
    @NonNull
    public final RoundRectView btnTc;

    /**
     * Found by the id tv_title1 at slot 1; tvTitle2 follows at slot 2.
     */
    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    /**
     * Views come in field order; the subclass picks each one from its own slot.
     */
    public DialogGoodCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundRectView btnGl, AppCompatImageView btnNext, RoundRectView btnTc
        , TextView tvTitle1, TextView tvTitle2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGl = btnGl;
        this.btnNext = btnNext;
        this.btnTc = btnTc;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }

    @NonNull
    public static DialogGoodCommentsBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // The default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Passes a null component; with attachToRoot true the tree is also added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static DialogGoodCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflates without a parent, so the caller must attach the root view.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DialogGoodCommentsBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on the runtime's binding for dialog_good_comments being a subclass of
        // this type.
        return (DialogGoodCommentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_good_comments, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogGoodCommentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (DialogGoodCommentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_good_comments, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogGoodCommentsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding over an existing dialog_good_comments tree rather than inflating a
        // new one.
        return (DialogGoodCommentsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_good_comments);
    }

    @NonNull
    public static DialogGoodCommentsBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Forwards with a null component.
        return bind(view, null);
    }
}
