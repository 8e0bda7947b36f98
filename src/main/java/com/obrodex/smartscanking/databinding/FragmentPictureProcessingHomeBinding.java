/*
 * Holds the view fields and two bindable variables of a picture-processing home layout, a title
 * string and a click listener, together with static factories. The fields are assigned once by the
 * constructor from views that the subclass maps. The setters are abstract, so writing a variable
 * goes through the subclass, which marks a dirty bit and schedules a rebind. Every inflate and
 * bind overload ends in inflateInternal or the base bind with this class's layout resource, which
 * decides the concrete binding returned.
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

public abstract class FragmentPictureProcessingHomeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnProcessing;
    @NonNull
    public final com.obrodex.smartscanking.ui.view.ComparisonImageView ci;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAfter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBefore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTip;
    /**
     * These fields are public, but only the subclass setters also mark the binding dirty. Writing
     * a field directly changes nothing on screen until a setter or invalidateAll triggers a pass.
     */
    @Bindable
    public String mTitle;
    @Bindable
    public android.view.View.OnClickListener mClicks;
    /**
     * This is the binding of an included title layout, not a view; the subclass forwards the title
     * and the listener into it.
     */
    @NonNull
    public final com.obrodex.smartscanking.databinding.LayoutTitleBinding layoutTitle;
    @NonNull
    public final io.github.florent37.shapeofview.shapes.RoundRectView rrAfter;
    @NonNull
    public final io.github.florent37.shapeofview.shapes.RoundRectView rrBefore;
    @NonNull
    public final io.github.florent37.shapeofview.shapes.TriangleView rrLeftArrow;
    @NonNull
    public final io.github.florent37.shapeofview.shapes.TriangleView rrRightArrow;
    /**
     * _localFieldCount is the number of watched fields; the subclass passes 1, for the included
     * title binding.
     */
    public FragmentPictureProcessingHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView btnProcessing, com.obrodex.smartscanking.ui.view.ComparisonImageView ci,
        androidx.appcompat.widget.AppCompatImageView ivAfter, androidx.appcompat.widget.AppCompatImageView ivBefore,
        androidx.appcompat.widget.AppCompatImageView ivTip,
        com.obrodex.smartscanking.databinding.LayoutTitleBinding layoutTitle,
        io.github.florent37.shapeofview.shapes.RoundRectView rrAfter,
        io.github.florent37.shapeofview.shapes.RoundRectView rrBefore,
        io.github.florent37.shapeofview.shapes.TriangleView rrLeftArrow,
        io.github.florent37.shapeofview.shapes.TriangleView rrRightArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProcessing = btnProcessing;
        this.ci = ci;
        this.ivAfter = ivAfter;
        this.ivBefore = ivBefore;
        this.ivTip = ivTip;
        this.layoutTitle = layoutTitle;
        this.rrAfter = rrAfter;
        this.rrBefore = rrBefore;
        this.rrLeftArrow = rrLeftArrow;
        this.rrRightArrow = rrRightArrow;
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
    public static FragmentPictureProcessingHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure the holder class is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // The mapper is read only for its side effect; this overload then passes null as the
        // component, not the mapper.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FragmentPictureProcessingHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Resolves to the two-argument overload with a null component, which inflates with no
        // parent and without attaching.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static FragmentPictureProcessingHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding registered for it.
        // The generic type only fixes the static return type.
        return ViewDataBinding.<FragmentPictureProcessingHomeBinding>inflateInternal(inflater, R.layout.fragment_picture_processing_home, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentPictureProcessingHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPictureProcessingHomeBinding>inflateInternal(inflater, R.layout.fragment_picture_processing_home, null, false, component);
    }
    public static FragmentPictureProcessingHomeBinding bind(@NonNull android.view.View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // As in inflate, the mapper is read and null is passed on. The view must be the root of an
        // inflated fragment_picture_processing_home.
        return bind(view, null);
    }
    @Deprecated
    public static FragmentPictureProcessingHomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when the view was bound with this layout resource.
        return (FragmentPictureProcessingHomeBinding)bind(component, view, R.layout.fragment_picture_processing_home);
    }
}
