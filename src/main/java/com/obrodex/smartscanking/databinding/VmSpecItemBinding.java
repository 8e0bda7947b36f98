/*
 * Abstract binding for the vm_spec_item layout, exposing four text views and a bottomLine view.
 * The constructor stores the views the subclass passes in the parameter order bottomLine,
 * tvMmSize, tvName, tvPxSize, tvTip, so a subclass must supply them in exactly that order. The
 * static inflate and bind methods reach the ViewDataBinding base with R.layout.vm_spec_item.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class VmSpecItemBinding extends ViewDataBinding {
    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View bottomLine;
    @NonNull
    public final AppCompatTextView tvMmSize;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvPxSize;
    @NonNull
    public final AppCompatTextView tvTip;
    /**
     * Because four parameters share one type, a swapped argument still type-checks and silently
     * crosses two fields.
     */
    public VmSpecItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomLine, AppCompatTextView tvMmSize, AppCompatTextView tvName, AppCompatTextView tvPxSize, AppCompatTextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.tvMmSize = tvMmSize;
        this.tvName = tvName;
        this.tvPxSize = tvPxSize;
        this.tvTip = tvTip;
    }
    /**
     * Passes a null component to the deprecated overload below, which does the inflation.
     */
    public static VmSpecItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static VmSpecItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.vm_spec_item, root, attachToRoot, component);
    }
    public static VmSpecItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static VmSpecItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.vm_spec_item, (ViewGroup) null, false, component);
    }
    public static VmSpecItemBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static VmSpecItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast presumes it was inflated from vm_spec_item.
        return (VmSpecItemBinding)bind(component, view, R.layout.vm_spec_item);
    }
}
