/*
 * Holds the view fields of a picture-repair result preview layout: a save button, the ci view and
 * an included title binding. It also holds two bindable variables, a title and a click listener.
 * The fields are set once in the constructor, and the subclass implements the setters that mark
 * its dirty bits. The inflate and bind factories resolve the concrete binding through this layout
 * resource. They pass the default component they read on as the component argument.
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
import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentPictureRepairResultPreviewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnSave;
    @NonNull
    public final com.obrodex.smartscanking.ui.view.ComparisonImageView ci;
    /**
     * Writing these public fields directly skips dirty marking, so nothing is redrawn until a
     * setter or invalidateAll runs.
     */
    @Bindable
    public String mTitle;
    @Bindable
    public android.view.View.OnClickListener mClicks;
    @NonNull
    public final com.obrodex.smartscanking.databinding.LayoutTitleBinding layoutTitle;
    /**
     * The subclass passes 1 as _localFieldCount, for layoutTitle.
     */
    public FragmentPictureRepairResultPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView btnSave,
        com.obrodex.smartscanking.ui.view.ComparisonImageView ci,
        com.obrodex.smartscanking.databinding.LayoutTitleBinding layoutTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.ci = ci;
        this.layoutTitle = layoutTitle;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setClicks(@Nullable android.view.View.OnClickListener Clicks);
    @Nullable
    public android.view.View.OnClickListener getClicks() {
        return mClicks;
    }
    @NonNull
    public static FragmentPictureRepairResultPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure the holder class is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // The mapper read above is forwarded as the component argument of the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, mapper);
    }
    @NonNull
    public static FragmentPictureRepairResultPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // As above, reading the mapper forces holder initialization; it is then passed on.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, mapper);
    }
    @NonNull
    @Deprecated
    public static FragmentPictureRepairResultPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding registered for it,
        // typed by the generic argument.
        return ViewDataBinding.<FragmentPictureRepairResultPreviewBinding>inflateInternal(inflater, R.layout.fragment_picture_repair_result_preview, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentPictureRepairResultPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentPictureRepairResultPreviewBinding>inflateInternal(inflater, R.layout.fragment_picture_repair_result_preview, null, false, component);
    }
    public static FragmentPictureRepairResultPreviewBinding bind(@NonNull android.view.View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // The view must be the root of an inflated fragment_picture_repair_result_preview; the
        // default component goes along with it.
        return bind(view, mapper);
    }
    @Deprecated
    public static FragmentPictureRepairResultPreviewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when the view was bound with this layout resource.
        return (FragmentPictureRepairResultPreviewBinding)bind(component, view, R.layout.fragment_picture_repair_result_preview);
    }
}
