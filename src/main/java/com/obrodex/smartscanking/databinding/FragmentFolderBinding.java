/*
 * Declares typed references to the folder layout's views and the static entry points that inflate
 * or bind that layout. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.fragment_folder and casts the result to this type. The concrete subclass supplies
 * setClick and the view wiring. The shared click listener lives in mClick, and getClick returns
 * whatever was last stored there.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class FragmentFolderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton btnBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton btnManager;
    @NonNull
    public final android.widget.TextView btnSearch;
    @NonNull
    public final android.widget.LinearLayout llHeader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvName;
    @Bindable
    public android.view.View.OnClickListener mClick;

    public FragmentFolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton btnBack
        , androidx.appcompat.widget.AppCompatImageButton btnManager
        , android.widget.TextView btnSearch
        , android.widget.LinearLayout llHeader
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvName
    ) {
        // _localFieldCount is the number of observable local fields the binding watches. The
        // concrete binding passes 0, so none are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnManager = btnManager;
        this.btnSearch = btnSearch;
        this.llHeader = llHeader;
        this.recyclerView = recyclerView;
        this.tvName = tvName;
    }

    /**
     * In the concrete binding, storing the listener only schedules a rebind; the buttons get it on
     * the next executeBindings pass.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static FragmentFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent dataBinderMapper = DataBindingUtil.getDefaultComponent();
        // This overload delegates to the four-argument form with a null component, so both paths
        // inflate fragment_folder the same way.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentFolderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent dataBinderMapper = DataBindingUtil.getDefaultComponent();
        // No parent is given, so the returned root is unattached and gets no layout parameters
        // from a container.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding created for it. The cast
        // holds as long as fragment_folder maps to a subclass of this type.
        return (FragmentFolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_folder, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller must add the root to a container
        // itself.
        return (FragmentFolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_folder, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentFolderBinding bind(@NonNull View view) {
    DataBindingComponent dataBinderMapper = DataBindingUtil.getDefaultComponent();
        // This is for a view that is already inflated, such as a fragment's root. It passes a null
        // component to the two-argument form.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static FragmentFolderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id picks which binding class wraps the view. The view must be the root of
        // fragment_folder or the cast can fail.
        return (FragmentFolderBinding)bind(bindingComponent, view, R.layout.fragment_folder);
    }
}
