/*
 * Exposes the views of the tools search layout as final fields: a cancel button, a search field,
 * header and result containers, two lists and an empty-state text. Static helpers inflate that
 * layout or attach to an existing view of it. It declares no bindable variables, so callers work
 * with the views directly. Helpers without a component forward to the deprecated overloads with
 * null, and those pass the layout id to the ViewDataBinding helpers and cast the result to this
 * class.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentToolsSearchBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final LinearLayout llHeader;
    @NonNull
    public final LinearLayout llOther;
    @NonNull
    public final LinearLayout llResult;
    @NonNull
    public final RecyclerView rvHot;
    @NonNull
    public final RecyclerView rvResult;
    @NonNull
    public final TextView tvEmpty;

    public FragmentToolsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCancel
        , EditText etSearch
        , LinearLayout llHeader
        , LinearLayout llOther
        , LinearLayout llResult
        , RecyclerView rvHot
        , RecyclerView rvResult
        , TextView tvEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.etSearch = etSearch;
        this.llHeader = llHeader;
        this.llOther = llOther;
        this.llResult = llResult;
        this.rvHot = rvHot;
        this.rvResult = rvResult;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static FragmentToolsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the shared mapper is read, but no component is passed on
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Forwards with a null component, which reaches inflateInternal unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FragmentToolsSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // the shared mapper is read, but no component is passed on
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // The two-argument overload inflates with no parent and attachToRoot false, so the caller
        // adds the returned root to a container.
        return inflate(inflater, null);
    }


    @Deprecated
    @NonNull
    public static FragmentToolsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, also receives the
        // inflated tree. The cast relies on the binding for this layout id being of this class.
        return (FragmentToolsSearchBinding) ViewDataBinding.inflateInternal(inflater, com.obrodex.smartscanking.R.layout.fragment_tools_search, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentToolsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses the same layout id as the other overloads; only the parent (null) and the attach
        // flag (false) are fixed.
        return (FragmentToolsSearchBinding) ViewDataBinding.inflateInternal(inflater, com.obrodex.smartscanking.R.layout.fragment_tools_search, null, false, component);
    }
    public static FragmentToolsSearchBinding bind(@NonNull View view) {
        // the shared mapper is read, but no component is passed on
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Forwards with a null component to the deprecated bind overload.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentToolsSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view; the cast
        // assumes that binding is of this class.
        return (FragmentToolsSearchBinding) ViewDataBinding.bind(component, view, com.obrodex.smartscanking.R.layout.fragment_tools_search);
    }
}
