/*
 * Declares the abstract binding for fragment_id_list. It exposes a title frame, an image button, a
 * title row, a RecyclerView and two text views. The plain factories pass a null component to
 * overloads marked @Deprecated. Those overloads call ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_id_list and cast the result to this type.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class FragmentIdListBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flTitle;

    @NonNull
    public final ImageButton ivBlack;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvSafe;

    @NonNull
    public final TextView tvTitle;

    /**
     * Any subclass must pass the views in exactly this parameter order (flTitle, ivBlack, llTitle,
     * recyclerView, tvSafe, tvTitle), because each argument is stored into the field of the same
     * name.
     */
    public FragmentIdListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flTitle, ImageButton ivBlack, LinearLayout llTitle, RecyclerView recyclerView,
        TextView tvSafe, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTitle = flTitle;
        this.ivBlack = ivBlack;
        this.llTitle = llTitle;
        this.recyclerView = recyclerView;
        this.tvSafe = tvSafe;
        this.tvTitle = tvTitle;
    }

    public static FragmentIdListBinding bind(@NonNull View view) {
        // reads the shared binder mapper; no component is passed on
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // This resolves to bind(View, Object), so the lookup gets a null component.
        return bind(view, null);
    }

    public static FragmentIdListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentIdListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from fragment_id_list.
        return (FragmentIdListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_id_list);
    }

    @Deprecated
    public static FragmentIdListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and attachToRoot decides whether the inflated view is added
        // to it.
        return (FragmentIdListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_id_list, root, attachToRoot, component);
    }

    public static FragmentIdListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // This picks the (inflater, Object) overload, so there is no parent and no attach.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentIdListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent, the root's XML layout params are not turned into real LayoutParams.
        return (FragmentIdListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_id_list, null, false, component);
    }
}
