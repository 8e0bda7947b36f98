/*
 * Exposes the views of the fragment_crop_more layout as final typed fields, plus a bindable click
 * listener, for a subclass to fill and wire up. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_crop_more. The
 * non-deprecated factories first read the default component, then delegate with a null binding
 * component. The subclass hands the located views to the constructor, whose parameter order
 * decides which view lands in which field. setClick is abstract so the subclass can store the
 * listener and schedule the rebind that attaches it, while getClick only returns the stored field.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.ui.view.ChildViewPager;

public abstract class FragmentCropMoreBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final ConstraintLayout btnCropMode;

    @NonNull
    public final ConstraintLayout btnDelete;

    @NonNull
    public final ConstraintLayout btnFilter;

    @NonNull
    public final AppCompatImageView btnHelp;

    @NonNull
    public final ConstraintLayout btnRemake;

    @NonNull
    public final ConstraintLayout btnRotateLeft;

    @NonNull
    public final ConstraintLayout btnRotateRight;

    @NonNull
    public final ConstraintLayout btnSave;

    @NonNull
    public final HorizontalScrollView hsContent;

    @NonNull
    public final AppCompatImageView imgAllCropMore;

    @NonNull
    public final AppCompatImageView imgDelCropMore;

    @NonNull
    public final ImageView ivEraseDemoFuide;

    @NonNull
    public final AppCompatImageView ivFilter;

    @NonNull
    public final ImageView ivFreeOneTime;

    @NonNull
    public final AppCompatImageView ivRemake;

    @NonNull
    public final AppCompatImageView ivRotateLeft;

    @NonNull
    public final AppCompatImageView ivRotateRight;

    @NonNull
    public final ConstraintLayout llBottomMenu;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llLang;

    @NonNull
    public final RelativeLayout llTop;

    @NonNull
    public final AppCompatTextView tvLang;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView txtAllCropMore;

    @NonNull
    public final TextView txtPageCropMore;

    @NonNull
    public final ConstraintLayout viewContent;

    @NonNull
    public final View viewSpace;

    @NonNull
    public final ChildViewPager vpCropMore;

    /**
     * Holds the listener that the subclass attaches to the clickable views on rebind. Writing the
     * field directly skips setClick, so no dirty flag is set and no view is updated until some
     * other rebind runs.
     */
    @Bindable
    public View.OnClickListener mClick;

    /**
     * Each view parameter is stored as-is in the field of the same name. Callers must pass them in
     * this exact order: many share a type, so a swapped pair of ConstraintLayouts would still
     * compile and bind the wrong view.
     */
    public FragmentCropMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView btnBack, ConstraintLayout btnCropMode, ConstraintLayout btnDelete,
            ConstraintLayout btnFilter, AppCompatImageView btnHelp, ConstraintLayout btnRemake,
            ConstraintLayout btnRotateLeft, ConstraintLayout btnRotateRight, ConstraintLayout btnSave,
            HorizontalScrollView hsContent, AppCompatImageView imgAllCropMore, AppCompatImageView imgDelCropMore,
            ImageView ivEraseDemoFuide, AppCompatImageView ivFilter, ImageView ivFreeOneTime,
            AppCompatImageView ivRemake, AppCompatImageView ivRotateLeft, AppCompatImageView ivRotateRight,
            ConstraintLayout llBottomMenu, LinearLayout llContent, LinearLayout llLang, RelativeLayout llTop,
            AppCompatTextView tvLang, TextView tvSave, TextView txtAllCropMore, TextView txtPageCropMore,
            ConstraintLayout viewContent, View viewSpace, ChildViewPager vpCropMore) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
        // in this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnCropMode = btnCropMode;
        this.btnDelete = btnDelete;
        this.btnFilter = btnFilter;
        this.btnHelp = btnHelp;
        this.btnRemake = btnRemake;
        this.btnRotateLeft = btnRotateLeft;
        this.btnRotateRight = btnRotateRight;
        this.btnSave = btnSave;
        this.hsContent = hsContent;
        this.imgAllCropMore = imgAllCropMore;
        this.imgDelCropMore = imgDelCropMore;
        this.ivEraseDemoFuide = ivEraseDemoFuide;
        this.ivFilter = ivFilter;
        this.ivFreeOneTime = ivFreeOneTime;
        this.ivRemake = ivRemake;
        this.ivRotateLeft = ivRotateLeft;
        this.ivRotateRight = ivRotateRight;
        this.llBottomMenu = llBottomMenu;
        this.llContent = llContent;
        this.llLang = llLang;
        this.llTop = llTop;
        this.tvLang = tvLang;
        this.tvSave = tvSave;
        this.txtAllCropMore = txtAllCropMore;
        this.txtPageCropMore = txtPageCropMore;
        this.viewContent = viewContent;
        this.viewSpace = viewSpace;
        this.vpCropMore = vpCropMore;
    }

    /**
     * The subclass stores the listener in mClick and requests a rebind; getClick reads back
     * whatever was stored, null included.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * The parent is required here. Reading DataBindingUtil.getDefaultComponent() first makes the JVM run DataBindingUtil's static
     * initialization if it has not yet run, so dropping that read can change when that happens.
     */
    @NonNull
    public static FragmentCropMoreBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        // Static field read; the value is not used.
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        // Passes a null binding component on to the four-argument overload, keeping parent and
        // attachToParent as given.
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    public static FragmentCropMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Static field read; the value is not used.
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        // With a null second argument the only two-argument match is inflate(LayoutInflater,
        // Object), so this inflates with no parent and attachToParent false.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentCropMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // All parent-aware inflation funnels here. The layout id ties this binding type to
        // fragment_crop_more, and the generic argument types the result without a cast.
        return ViewDataBinding.<FragmentCropMoreBinding>inflateInternal(inflater, R.layout.fragment_crop_more, parent, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentCropMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the root view is not attached anywhere and LayoutInflater has no
        // parent to derive its layout params from; the caller must add it to a hierarchy.
        return ViewDataBinding.<FragmentCropMoreBinding>inflateInternal(inflater, R.layout.fragment_crop_more, null, false, bindingComponent);
    }

    public static FragmentCropMoreBinding bind(@NonNull View view) {
        // Static field read; the value is not used.
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        // Resolves to bind(View, Object) with a null binding component.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentCropMoreBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Calls ViewDataBinding's static bind with this layout id. The cast throws
        // ClassCastException if the binding found for the view is of another type.
        return (FragmentCropMoreBinding)bind(bindingComponent, view, R.layout.fragment_crop_more);
    }
}
