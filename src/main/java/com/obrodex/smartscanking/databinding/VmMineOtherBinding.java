/*
 * Gives typed access to an icon view and a text view of the vm_mine_other layout, plus static
 * methods to inflate that layout or wrap an existing root. Every overload ends in
 * ViewDataBinding's inflateInternal or bind with the vm_mine_other layout id, and the result is
 * downcast to this type.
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

public abstract class VmMineOtherBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv;
    /**
     * Stores the two views a subclass resolved, and both fields are final and assigned only here.
     */
    public VmMineOtherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , androidx.appcompat.widget.AppCompatTextView tv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tv = tv;
    }

    @NonNull
    public static VmMineOtherBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToViewGroup) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Passes a null component on; attachToViewGroup true adds the root to viewGroup, while
        // false uses viewGroup only for layout parameters.
        return inflate(inflater, viewGroup, attachToViewGroup, null);
    }
    @NonNull
    public static VmMineOtherBinding inflate(LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static VmMineOtherBinding bind(View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Does not inflate, so view must already be the root of a vm_mine_other layout for the
        // downcast to hold.
        return bind(view, null);
    }

    @Deprecated
    public static VmMineOtherBinding bind(View view, Object bindingComponent) {
        return (VmMineOtherBinding)bind(bindingComponent, view, R.layout.vm_mine_other);
    }
    @Deprecated
    @NonNull
    public static VmMineOtherBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToViewGroup, Object bindingComponent) {
        return (VmMineOtherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vm_mine_other, viewGroup, attachToViewGroup, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static VmMineOtherBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent means the root gets no layout parameters from a container until the caller
        // adds it somewhere.
        return (VmMineOtherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vm_mine_other, null, false, bindingComponent);
    }
}
