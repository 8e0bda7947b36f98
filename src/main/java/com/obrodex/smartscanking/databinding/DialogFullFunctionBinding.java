/*
 * Exposes five views of the dialog_full_function layout as final fields (a top LinearLayout, a
 * TextView, an ImageButton and two RecyclerViews) and offers static factories to inflate that
 * layout or bind to an existing tree of it. Every factory reaches ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.dialog_full_function and casts the result to this abstract
 * type. The runtime's concrete subclass supplies the views. Overloads without a component pass
 * null to the deprecated ones.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.obrodex.smartscanking.R;

@SuppressWarnings("deprecation")
public abstract class DialogFullFunctionBinding extends ViewDataBinding {

    /**
     * Filled from slot 2, found by the id btn_manager.
     */
    @NonNull
    public final TextView btnManager;

    @NonNull
    public final ImageButton btnSearch;

    /**
     * Found by the id ll_top and held at slot 1, the first id in the subclass's table.
     */
    @NonNull
    public final LinearLayout llTop;

    /**
     * Found by the id recycle at slot 5; rvMenu is the other list, at slot 4, so the two must not
     * be confused when wiring adapters.
     */
    @NonNull
    public final RecyclerView recycle;

    @NonNull
    public final RecyclerView rvMenu;

    /**
     * Arguments follow field order, not slot order; the subclass maps each slot to the matching
     * parameter.
     */
    public DialogFullFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnManager, ImageButton btnSearch, LinearLayout llTop, RecyclerView recycle
        , RecyclerView rvMenu
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnManager = btnManager;
        this.btnSearch = btnSearch;
        this.llTop = llTop;
        this.recycle = recycle;
        this.rvMenu = rvMenu;
    }

    @NonNull
    public static DialogFullFunctionBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // The default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Forwards a null component; attachToRoot true also attaches the tree to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static DialogFullFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // No parent and no attaching, so the caller must place the returned root view.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DialogFullFunctionBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the runtime's binding for dialog_full_function extending this class.
        return (DialogFullFunctionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_full_function, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogFullFunctionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (DialogFullFunctionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_full_function, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogFullFunctionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already-inflated dialog_full_function tree instead of inflating a new one.
        return (DialogFullFunctionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_full_function);
    }

    @NonNull
    public static DialogFullFunctionBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component.
        return bind(view, null);
    }
}
