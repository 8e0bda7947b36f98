/*
 * Holds ivIcon and tvName of the vm_item_camera_function layout, plus a FunctionMenu data
 * variable, and offers static ways to inflate or bind that layout. Storing a value with setData is
 * left to a subclass, while getData just reads mData. Convenience inflate and bind overloads pass
 * a null component to deprecated overloads. Those overloads inflate or bind by layout id through
 * ViewDataBinding and cast the result.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class VmItemCameraFunctionBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;

    /**
     * Writing mData directly, rather than through setData, sets no dirty flag and requests no
     * rebind, so the views keep their old values.
     */
    public com.obrodex.smartscanking.model.bean.FunctionMenu mData;

    public VmItemCameraFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , androidx.appcompat.widget.AppCompatTextView tvName
        ) {
        // _localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }
    //variables
    public abstract void setData(@Nullable com.obrodex.smartscanking.model.bean.FunctionMenu Data);

    //getter functions
    @Nullable
    public com.obrodex.smartscanking.model.bean.FunctionMenu getData() {
        // Returns mData as is, which is null until a value is set.
        return mData;
    }
    @NonNull
    public static VmItemCameraFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the holder's static field makes sure its class is initialized
        DataBindingComponent binderMapper = DataBindingUtil.getDefaultComponent();
        // Forwards with a null component to the deprecated overload that performs the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static VmItemCameraFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent binderMapper = DataBindingUtil.getDefaultComponent();
        // Resolves to the two-argument overload, so there is no parent and nothing is attached.
        return inflate(inflater, null);
    }
    public static VmItemCameraFunctionBinding bind(@NonNull View view) {
        DataBindingComponent binderMapper = DataBindingUtil.getDefaultComponent();
        // Binds a view that is already inflated, with a null component.
        return bind(view, null);
    }
    @Deprecated
    @Nullable
    public static VmItemCameraFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id through ViewDataBinding and casts the returned binding to this
        // type.
        return (VmItemCameraFunctionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.obrodex.smartscanking.R.layout.vm_item_camera_function, root, attachToRoot, component);
    }
    @Deprecated
    @Nullable
    public static VmItemCameraFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VmItemCameraFunctionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.obrodex.smartscanking.R.layout.vm_item_camera_function, null, false, component);
    }
    @Deprecated
    public static VmItemCameraFunctionBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id through ViewDataBinding.bind and casts it to
        // this type.
        return (VmItemCameraFunctionBinding)bind(component, view, com.obrodex.smartscanking.R.layout.vm_item_camera_function);
    }
}
