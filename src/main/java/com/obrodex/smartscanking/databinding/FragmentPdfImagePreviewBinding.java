/*
 * Holds typed references to the views of the fragment_pdf_image_preview layout and one
 * click-listener variable, and offers static factories that inflate that layout or bind a view
 * that already exists. Each public factory passes a null component to a deprecated overload, and
 * that overload calls ViewDataBinding.inflateInternal or bind with the layout's resource id. The
 * concrete subclass implements setClick, which stores the listener in mClick and schedules a
 * rebind; getClick only reads that field back.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class FragmentPdfImagePreviewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout btnShare;

    @NonNull
    public final ConstraintLayout clTitleCorResult;

    @NonNull
    public final AppCompatImageView imgBackCorResult;

    @NonNull
    public final AppCompatImageView imgEditCorResult;

    @NonNull
    public final AppCompatImageView ivShare;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView rvMenu;

    @NonNull
    public final TextView txtTitleCorResult;

    @NonNull
    public final LinearLayout viewBottom;

    /**
     * Holds the listener last given to setClick in the subclass, and is null until then; getClick
     * returns it unchanged.
     */
    public View.OnClickListener mClick;

    /**
     * Each view argument goes into its matching final field. _localFieldCount tells the superclass
     * how many observable fields the subclass tracks, and the Impl passes 0 for it.
     */
    public FragmentPdfImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout btnShare, ConstraintLayout clTitleCorResult, AppCompatImageView imgBackCorResult,
            AppCompatImageView imgEditCorResult, AppCompatImageView ivShare,
            RecyclerView recyclerView, RecyclerView rvMenu, TextView txtTitleCorResult,
            LinearLayout viewBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShare = btnShare;
        this.clTitleCorResult = clTitleCorResult;
        this.imgBackCorResult = imgBackCorResult;
        this.imgEditCorResult = imgEditCorResult;
        this.ivShare = ivShare;
        this.recyclerView = recyclerView;
        this.rvMenu = rvMenu;
        this.txtTitleCorResult = txtTitleCorResult;
        this.viewBottom = viewBottom;
    }

    /**
     * The subclass must store the listener in mClick and request a rebind, so that the listener
     * reaches the views on the next binding pass.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentPdfImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, so the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentPdfImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Uses no parent and does not attach, so the layout parameters of the layout's root
        // element are not resolved against a parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentPdfImagePreviewBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static FragmentPdfImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if this layout id resolves to a subclass of this binding; any
        // other type throws ClassCastException here.
        return (FragmentPdfImagePreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pdf_image_preview, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPdfImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentPdfImagePreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pdf_image_preview, null, false, component);
    }

    @Deprecated
    public static FragmentPdfImagePreviewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for the view through the layout id, so the view must come from
        // fragment_pdf_image_preview.
        return (FragmentPdfImagePreviewBinding)bind(component, view, com.obrodex.smartscanking.R.layout.fragment_pdf_image_preview);
    }
}
