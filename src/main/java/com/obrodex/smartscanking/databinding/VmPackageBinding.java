/*
 * Exposes eleven views of the vm_package layout as public final fields, among them a
 * RoundRectView, a mark image, several containers and five text views. Static methods inflate that
 * layout or bind an existing root through ViewDataBinding with the vm_package layout id. The short
 * forms forward a null component to the deprecated overloads, and each result is downcast to this
 * type.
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

public abstract class VmPackageBinding extends ViewDataBinding {
    @NonNull
    public final io.github.florent37.shapeofview.shapes.RoundRectView bottomLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMark;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.RelativeLayout llMonth;
    @NonNull
    public final android.widget.LinearLayout packageInfo;
    @NonNull
    public final android.widget.FrameLayout packageRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNew;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOld;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPriceOfMonth;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPriceUnit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Parameters are in alphabetical order by field name; five are AppCompatTextView and two are
     * LinearLayout, so a mix-up among them still compiles.
     */
    public VmPackageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , io.github.florent37.shapeofview.shapes.RoundRectView bottomLayout
        , androidx.appcompat.widget.AppCompatImageView ivMark
        , android.widget.LinearLayout llBottom
        , android.widget.RelativeLayout llMonth
        , android.widget.LinearLayout packageInfo
        , android.widget.FrameLayout packageRoot
        , androidx.appcompat.widget.AppCompatTextView tvNew
        , androidx.appcompat.widget.AppCompatTextView tvOld
        , androidx.appcompat.widget.AppCompatTextView tvPriceOfMonth
        , androidx.appcompat.widget.AppCompatTextView tvPriceUnit
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.ivMark = ivMark;
        this.llBottom = llBottom;
        this.llMonth = llMonth;
        this.packageInfo = packageInfo;
        this.packageRoot = packageRoot;
        this.tvNew = tvNew;
        this.tvOld = tvOld;
        this.tvPriceOfMonth = tvPriceOfMonth;
        this.tvPriceUnit = tvPriceUnit;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static VmPackageBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToViewGroup) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // attachToViewGroup true adds the inflated root to viewGroup, while false uses viewGroup
        // only for layout parameters.
        return inflate(inflater, viewGroup, attachToViewGroup, null);
    }
    @NonNull
    public static VmPackageBinding inflate(LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Uses no parent and does not attach, so the caller must insert the returned root into a
        // hierarchy.
        return inflate(inflater, null);
    }
    @NonNull
    public static VmPackageBinding bind(View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Wraps an already inflated view, which must be the root of a vm_package layout for the
        // downcast to hold.
        return bind(view, null);
    }

    @Deprecated
    public static VmPackageBinding bind(View view, Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to build, and the cast assumes that
        // binding extends this type.
        return (VmPackageBinding)bind(bindingComponent, view, R.layout.vm_package);
    }
    @Deprecated
    @NonNull
    public static VmPackageBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToViewGroup, Object bindingComponent) {
        // Inflation and binding creation both happen inside ViewDataBinding for this layout id.
        return (VmPackageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vm_package, viewGroup, attachToViewGroup, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static VmPackageBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent means no parent-derived layout parameters, and attachToViewGroup is false
        // so nothing is attached.
        return (VmPackageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vm_package, null, false, bindingComponent);
    }
}
