/*
 * Holds typed references to the views of the copy-and-move scan layout and offers static factories
 * that inflate that layout or attach to an already inflated one. Each factory reaches
 * inflateInternal or bind with R.layout.fragment_copy_and_move_scan and casts the result to this
 * type. The implementing class stores the listener given to setClick in mClick, which getClick
 * reads back.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class FragmentCopyAndMoveScanBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton btnBack;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final AppCompatImageButton btnCreateFolder;
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvTitle;
    /**
     * Set by the implementation's setClick; read by getClick and by the implementation when it
     * assigns listeners.
     */
    public android.view.View.OnClickListener mClick;
    public FragmentCopyAndMoveScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageButton btnBack
        , TextView btnCancel
        , AppCompatImageButton btnCreateFolder
        , TextView btnOk
        , ImageView ivBack
        , RecyclerView recyclerView
        , TextView tvTitle
    ) {
        // _localFieldCount is how many observable objects the implementation tracks; the scan
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnCancel = btnCancel;
        this.btnCreateFolder = btnCreateFolder;
        this.btnOk = btnOk;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }
    /**
     * The implementation stores the listener in mClick and schedules a rebind; the views only
     * receive it when bindings run.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static FragmentCopyAndMoveScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent holder = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static FragmentCopyAndMoveScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the binding created for this layout, which is then cast to this
        // type.
        return (FragmentCopyAndMoveScanBinding) inflateInternal(inflater, R.layout.fragment_copy_and_move_scan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCopyAndMoveScanBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent holder = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static FragmentCopyAndMoveScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentCopyAndMoveScanBinding) inflateInternal(inflater, R.layout.fragment_copy_and_move_scan, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentCopyAndMoveScanBinding bind(@NonNull View view) {
        DataBindingComponent holder = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static FragmentCopyAndMoveScanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentCopyAndMoveScanBinding)bind(bindingComponent, view, R.layout.fragment_copy_and_move_scan);
    }
}
