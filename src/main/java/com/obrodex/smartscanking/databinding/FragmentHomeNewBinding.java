/*
 * Declares typed references to the new home screen's views and the static ways to inflate or bind
 * fragment_home_new. It holds seventeen views, among them a banner widget from the
 * com.cylavio.wenldbanner package, two RecyclerViews, relative-layout containers and four
 * AppCompat text views. The only bindable value is a click listener in mClick. Its subclass
 * implements setClick and decides which views receive the listener. Every factory method ends in a
 * ViewDataBinding call with this layout id and casts the result.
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

public abstract class FragmentHomeNewBinding extends ViewDataBinding {
    /**
     * The field's type is the banner class from the com.cylavio.wenldbanner package, so that
     * library must be on the classpath for this binding to load.
     */
    @NonNull
    public final com.cylavio.wenldbanner.CylavioBanner banner;
    @NonNull
    public final android.widget.TextView btnSearch;
    @NonNull
    public final View coverBg;
    /**
     * Despite its prefix, ivBanner is typed as a RelativeLayout, not an image view. It sits
     * alongside a separate rlBanner container.
     */
    @NonNull
    public final android.widget.RelativeLayout ivBanner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivVip;
    @NonNull
    public final android.widget.LinearLayout llContent;
    /**
     * There are two separate RecyclerViews, recycle and recyclerView. Each needs its own adapter
     * and layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rlBanner;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.widget.RelativeLayout smTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvH;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvM;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMs;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvS;
    @NonNull
    public final android.widget.TextView txtListOfficeHomepage;
    /**
     * Subclasses write this field when setClick is called. getClick returns the stored value,
     * which may be null.
     */
    @Bindable
    public android.view.View.OnClickListener mClick;

    public FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cylavio.wenldbanner.CylavioBanner banner
        , android.widget.TextView btnSearch
        , View coverBg
        , android.widget.RelativeLayout ivBanner
        , androidx.appcompat.widget.AppCompatImageView ivBg
        , androidx.appcompat.widget.AppCompatImageView ivVip
        , android.widget.LinearLayout llContent
        , androidx.recyclerview.widget.RecyclerView recycle
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout rlBanner
        , android.widget.RelativeLayout rlTitle
        , android.widget.RelativeLayout smTitle
        , androidx.appcompat.widget.AppCompatTextView tvH
        , androidx.appcompat.widget.AppCompatTextView tvM
        , androidx.appcompat.widget.AppCompatTextView tvMs
        , androidx.appcompat.widget.AppCompatTextView tvS
        , android.widget.TextView txtListOfficeHomepage
    ) {
        // The superclass holds the root view and component. Each view reference after it is final
        // and set once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.btnSearch = btnSearch;
        this.coverBg = coverBg;
        this.ivBanner = ivBanner;
        this.ivBg = ivBg;
        this.ivVip = ivVip;
        this.llContent = llContent;
        this.recycle = recycle;
        this.recyclerView = recyclerView;
        this.rlBanner = rlBanner;
        this.rlTitle = rlTitle;
        this.smTitle = smTitle;
        this.tvH = tvH;
        this.tvM = tvM;
        this.tvMs = tvMs;
        this.tvS = tvS;
        this.txtListOfficeHomepage = txtListOfficeHomepage;
    }

    /**
     * The abstract setter leaves to the subclass how the listener is stored and when it reaches
     * the views.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent dataBinderMapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent dataBinderMapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_home_new and returns its binding. The cast holds only
        // if that layout maps to a subclass of this type.
        return (FragmentHomeNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is fixed to null and attachToRoot to false, with the component passed through
        // as given.
        return (FragmentHomeNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_new, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentHomeNewBinding bind(@NonNull View view) {
    DataBindingComponent dataBinderMapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding class for the given view. Passing a view from another
        // layout can make the cast fail.
        return (FragmentHomeNewBinding)bind(bindingComponent, view, R.layout.fragment_home_new);
    }
}
