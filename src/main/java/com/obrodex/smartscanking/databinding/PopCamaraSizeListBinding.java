/*
 * Exposes the four views of the pop_camara_size_list layout (a LinearLayout, an ImageView, a
 * RecyclerView and a TextView) along with static inflate and bind entry points. Every inflate path
 * ends in inflateInternal with R.layout.pop_camara_size_list, and every bind path ends in the
 * library bind with that id. Each result is cast to this type. The subclass constructor fills the
 * final fields once, in the parameter order declared here.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class PopCamaraSizeListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnMore;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvMore;

    /**
     * The parameter order is btnMore, ivArrow, recyclerView, tvMore; a subclass passes its array
     * slots in exactly this order.
     */
    public PopCamaraSizeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnMore
        , ImageView ivArrow
        , RecyclerView recyclerView
        , TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btnMore;
        this.ivArrow = ivArrow;
        this.recyclerView = recyclerView;
        this.tvMore = tvMore;
    }
    @NonNull
    public static PopCamaraSizeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @NonNull boolean attachToRoot) {
        // the shared component is read but not passed on
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static PopCamaraSizeListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Inflates detached, with no parent, so the root's layout params from a container are not
        // applied.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static PopCamaraSizeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast relies on the library mapping this layout id to a subclass of this type.
        return (PopCamaraSizeListBinding)inflateInternal(inflater, R.layout.pop_camara_size_list, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static PopCamaraSizeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @NonNull boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PopCamaraSizeListBinding)inflateInternal(inflater, R.layout.pop_camara_size_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopCamaraSizeListBinding bind(@NonNull View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Binds an existing view of this layout with a null component.
        return bind(view, null);
    }
    @Deprecated
    public static PopCamaraSizeListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Note the helper's argument order of component first, then view and layout id.
        return (PopCamaraSizeListBinding)bind(bindingComponent, view, R.layout.pop_camara_size_list);
    }
}
