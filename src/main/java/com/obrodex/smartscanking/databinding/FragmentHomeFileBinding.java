/*
 * Declares typed references to the home file screen's views and the static ways to inflate or bind
 * fragment_home_file. It holds nineteen views, including two RecyclerViews, several image buttons,
 * plain ImageViews, LinearLayout containers and two bare Views. A single click listener, kept in
 * mClick, is the only bindable value. The concrete binding decides which views get that listener.
 * Every factory method ends in a ViewDataBinding call with this layout id and casts the result.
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

public abstract class FragmentHomeFileBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton btnManager;
    /**
     * btnShowMoreType is a plain ImageView rather than an image button, yet the concrete binding
     * still attaches the click listener to it.
     */
    @NonNull
    public final android.widget.ImageView btnShowMoreType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton btnShowWay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton btnSort;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton createFullFile;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton createNewFolder;
    @NonNull
    public final android.widget.ImageView homeFileBanner;
    /**
     * icFileFun has a reference here, but the concrete binding gives it no click listener. Any
     * handling must be attached by hand.
     */
    @NonNull
    public final android.widget.ImageView icFileFun;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton ivVip;
    @NonNull
    public final android.widget.LinearLayout llMenu;
    @NonNull
    public final android.widget.LinearLayout llTop;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tagRecyclerView;
    @NonNull
    public final android.widget.LinearLayout topLayout;
    @NonNull
    public final android.widget.TextView tvSearch;
    @NonNull
    public final android.widget.LinearLayout tvXb;
    @NonNull
    public final android.widget.TextView txtAllOfficeHomepage;
    /**
     * viewNoVis and viewNoVis2 are typed only as View, so no widget-specific methods are available
     * on them without a cast.
     */
    @NonNull
    public final View viewNoVis;
    @NonNull
    public final View viewNoVis2;
    /**
     * This is the listener the concrete binding hands to every clickable view. getClick returns it
     * as last stored, and it can be null.
     */
    @Bindable
    public android.view.View.OnClickListener mClick;

    public FragmentHomeFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton btnManager
        , android.widget.ImageView btnShowMoreType
        , androidx.appcompat.widget.AppCompatImageButton btnShowWay
        , androidx.appcompat.widget.AppCompatImageButton btnSort
        , androidx.appcompat.widget.AppCompatImageButton createFullFile
        , androidx.appcompat.widget.AppCompatImageButton createNewFolder
        , android.widget.ImageView homeFileBanner
        , android.widget.ImageView icFileFun
        , androidx.appcompat.widget.AppCompatImageButton ivVip
        , android.widget.LinearLayout llMenu
        , android.widget.LinearLayout llTop
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView tagRecyclerView
        , android.widget.LinearLayout topLayout
        , android.widget.TextView tvSearch
        , android.widget.LinearLayout tvXb
        , android.widget.TextView txtAllOfficeHomepage
        , View viewNoVis
        , View viewNoVis2
    ) {
        // The superclass keeps the root and component. The view references below are final, so
        // they are fixed for the life of this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnManager = btnManager;
        this.btnShowMoreType = btnShowMoreType;
        this.btnShowWay = btnShowWay;
        this.btnSort = btnSort;
        this.createFullFile = createFullFile;
        this.createNewFolder = createNewFolder;
        this.homeFileBanner = homeFileBanner;
        this.icFileFun = icFileFun;
        this.ivVip = ivVip;
        this.llMenu = llMenu;
        this.llTop = llTop;
        this.recyclerView = recyclerView;
        this.tagRecyclerView = tagRecyclerView;
        this.topLayout = topLayout;
        this.tvSearch = tvSearch;
        this.tvXb = tvXb;
        this.txtAllOfficeHomepage = txtAllOfficeHomepage;
        this.viewNoVis = viewNoVis;
        this.viewNoVis2 = viewNoVis2;
    }

    /**
     * Setting a listener takes effect only after the pending rebind runs. Until then the views
     * keep their previous listener.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static FragmentHomeFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent dataBinderMapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentHomeFileBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent dataBinderMapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout resource decides the concrete class returned. The cast fails if
        // fragment_home_file maps to some other binding type.
        return (FragmentHomeFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_file, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Parent null and attachToRoot false are fixed here. Only the component varies, and it may
        // be null.
        return (FragmentHomeFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_file, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentHomeFileBinding bind(@NonNull View view) {
    DataBindingComponent dataBinderMapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeFileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed so that the view is matched with this layout's binding class. A
        // view from another layout can yield the wrong type and fail the cast.
        return (FragmentHomeFileBinding)bind(bindingComponent, view, R.layout.fragment_home_file);
    }
}
