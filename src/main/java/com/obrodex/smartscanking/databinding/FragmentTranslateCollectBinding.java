/*
 * Exposes the views of the translate-collect layout as final fields and holds a bindable click
 * listener. The views are back and manager buttons, a delete container, a list, a title bar and a
 * select-all text. Static helpers inflate that layout or attach to an existing view. Those without
 * a component forward to the deprecated overloads with null, which pass the layout id to
 * ViewDataBinding and cast the result. setClick is abstract, so which views get the listener is
 * decided in the subclass.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentTranslateCollectBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView btnBack;
    @NonNull
    public final LinearLayout btnDelete;
    @NonNull
    public final AppCompatImageView btnManager;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvSelectAll;
    /**
     * Stays null until setClick runs; getClick returns it as is.
     */
    @Bindable
    public View.OnClickListener mClick;

    /**
     * Views arrive in field order, and the three leading values go to ViewDataBinding unchanged.
     */
    public FragmentTranslateCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView btnBack
        , LinearLayout btnDelete
        , AppCompatImageView btnManager
        , RecyclerView recyclerView
        , RelativeLayout rlTitle
        , TextView tvSelectAll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnDelete = btnDelete;
        this.btnManager = btnManager;
        this.recyclerView = recyclerView;
        this.rlTitle = rlTitle;
        this.tvSelectAll = tvSelectAll;
    }

    @NonNull
    public static FragmentTranslateCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the shared mapper is read, but no component is passed on
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Forwards with a null component, which the four-argument overload passes on to
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FragmentTranslateCollectBinding inflate(@NonNull LayoutInflater inflater) {
        // the shared mapper is read, but no component is passed on
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // The two-argument overload inflates with no parent and attachToRoot false, so the caller
        // attaches the returned root itself.
        return inflate(inflater, null);
    }
    /**
     * How the listener is stored and applied is left to the implementing subclass; getClick only
     * reads mClick.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }


    @Deprecated
    @NonNull
    public static FragmentTranslateCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout parameters and, when attachToRoot is true, receives the inflated tree.
        // The cast relies on the binding for this layout id being of this class.
        return (FragmentTranslateCollectBinding) ViewDataBinding.inflateInternal(inflater, com.obrodex.smartscanking.R.layout.fragment_translate_collect, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentTranslateCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses the same layout id, with the parent fixed to null and the attach flag fixed to
        // false.
        return (FragmentTranslateCollectBinding) ViewDataBinding.inflateInternal(inflater, com.obrodex.smartscanking.R.layout.fragment_translate_collect, null, false, component);
    }
    public static FragmentTranslateCollectBinding bind(@NonNull View view) {
        // the shared mapper is read, but no component is passed on
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Forwards with a null component to the deprecated bind overload.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentTranslateCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view; the cast
        // assumes that binding is of this class.
        return (FragmentTranslateCollectBinding) ViewDataBinding.bind(component, view, com.obrodex.smartscanking.R.layout.fragment_translate_collect);
    }
}
