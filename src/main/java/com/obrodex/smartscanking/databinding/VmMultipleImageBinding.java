/*
 * Holds nine views of the vm_multiple_image layout as public final fields: an image view, a Lottie
 * animation view, text views, buttons and containers. Static inflate and bind methods wrap
 * ViewDataBinding calls with the vm_multiple_image layout id. The short forms delegate to
 * deprecated overloads with a null component, and each result is downcast to this type.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class VmMultipleImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout btnCheck;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton btnOcr;
    @NonNull
    public final android.widget.ImageView btnPt;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivImage;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lvLoading;
    @NonNull
    public final android.widget.TextView tvCheck;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.LinearLayout viewAdd;
    @NonNull
    public final androidx.cardview.widget.CardView viewContent;
    /**
     * Parameters are in alphabetical order by field name, and tvCheck and tvNum are both TextView,
     * so swapping them would still compile but wire the wrong views.
     */
    public VmMultipleImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout btnCheck
        , androidx.appcompat.widget.AppCompatImageButton btnOcr
        , android.widget.ImageView btnPt
        , com.google.android.material.imageview.ShapeableImageView ivImage
        , com.airbnb.lottie.LottieAnimationView lvLoading
        , android.widget.TextView tvCheck
        , android.widget.TextView tvNum
        , android.widget.LinearLayout viewAdd
        , androidx.cardview.widget.CardView viewContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheck = btnCheck;
        this.btnOcr = btnOcr;
        this.btnPt = btnPt;
        this.ivImage = ivImage;
        this.lvLoading = lvLoading;
        this.tvCheck = tvCheck;
        this.tvNum = tvNum;
        this.viewAdd = viewAdd;
        this.viewContent = viewContent;
    }

    @NonNull
    public static VmMultipleImageBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToViewGroup) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // attachToViewGroup true adds the inflated root to viewGroup, while false uses viewGroup
        // only for layout parameters.
        return inflate(inflater, viewGroup, attachToViewGroup, null);
    }
    @NonNull
    public static VmMultipleImageBinding inflate(LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and no attaching, leaving the caller to place the root in a
        // hierarchy.
        return inflate(inflater, null);
    }
    @NonNull
    public static VmMultipleImageBinding bind(View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Binds an existing view instead of inflating, so view must be the root of a
        // vm_multiple_image layout for the downcast to succeed.
        return bind(view, null);
    }

    @Deprecated
    public static VmMultipleImageBinding bind(View view, Object bindingComponent) {
        // The layout id selects which binding is built, and the cast assumes it is this type.
        return (VmMultipleImageBinding)bind(bindingComponent, view, R.layout.vm_multiple_image);
    }
    @Deprecated
    @NonNull
    public static VmMultipleImageBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToViewGroup, Object bindingComponent) {
        // ViewDataBinding inflates the layout and builds its binding in one call, and the result
        // is downcast before it is returned.
        return (VmMultipleImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vm_multiple_image, viewGroup, attachToViewGroup, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static VmMultipleImageBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (VmMultipleImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vm_multiple_image, null, false, bindingComponent);
    }
}
