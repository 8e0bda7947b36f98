/*
 * Exposes the views of the tools layout as final fields and holds a bindable click listener, with
 * static helpers that inflate that layout or attach to an existing view of it. Each inflate or
 * bind overload without a component forwards to the deprecated overload with a null component.
 * That overload hands this layout's id to the ViewDataBinding helpers and casts the result to this
 * class. The concrete subclass supplies setClick and decides which views the listener reaches.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentToolsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnBianji;
    @NonNull
    public final TextView btnManager;
    @NonNull
    public final TextView btnSearch;
    @NonNull
    public final LinearLayout llHeader;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final ImageView toolsBanner;
    /**
     * Stays null until setClick stores a listener; getClick returns it as is.
     */
    @Bindable
    public View.OnClickListener mClick;

    /**
     * Stores each view passed in. The first three arguments go to ViewDataBinding unchanged, and
     * the views must come in this order.
     */
    public FragmentToolsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnBianji
        , TextView btnManager
        , TextView btnSearch
        , LinearLayout llHeader
        , LinearLayout llTop
        , RecyclerView recycle
        , ImageView toolsBanner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBianji = btnBianji;
        this.btnManager = btnManager;
        this.btnSearch = btnSearch;
        this.llHeader = llHeader;
        this.llTop = llTop;
        this.recycle = recycle;
        this.toolsBanner = toolsBanner;
    }

    @NonNull
    public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the shared mapper is read, but no component is passed on
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Forwards with a null component, which the four-argument overload passes on to
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
        // the shared mapper is read, but no component is passed on
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // The two-argument overload inflates with no parent and attachToRoot false, so the
        // returned root is not added to any view group.
        return inflate(inflater, null);
    }
    /**
     * FragmentToolsBindingImpl implements this by storing the listener in mClick, setting a dirty
     * bit and requesting a rebind.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }


    @Deprecated
    @NonNull
    public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, and root and attachToRoot keep their usual
        // LayoutInflater meaning. The cast relies on the binding built for that layout being of
        // this class.
        return (FragmentToolsBinding) ViewDataBinding.inflateInternal(inflater, com.obrodex.smartscanking.R.layout.fragment_tools, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentToolsBinding) ViewDataBinding.inflateInternal(inflater, com.obrodex.smartscanking.R.layout.fragment_tools, null, false, component);
    }
    public static FragmentToolsBinding bind(@NonNull View view) {
        // the shared mapper is read, but no component is passed on
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Forwards with a null component, so this binds the view the same way as the deprecated
        // overload called with null.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentToolsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view; the cast
        // assumes that binding is of this class.
        return (FragmentToolsBinding) ViewDataBinding.bind(component, view, com.obrodex.smartscanking.R.layout.fragment_tools);
    }
}
