/*
 * Exposes the color image and color label of the vm_id_photo_bg layout, through static methods
 * that either inflate that layout or bind an existing view of it. The overloads without a
 * component read the default DataBindingComponent and pass null on. The deprecated overloads give
 * the layout id to ViewDataBinding, which builds the concrete binding. The constructor only stores
 * the two views the subclass finds.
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
import com.obrodex.smartscanking.R;

public abstract class VmIdPhotoBgBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivColor;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvColor;

    public VmIdPhotoBgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivColor
        , androidx.appcompat.widget.AppCompatTextView tvColor
    ) {
        // _localFieldCount is the number of observable fields tracked; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Both references are final, so they stay fixed to the views found when the binding was
        // made.
        this.ivColor = ivColor;
        this.tvColor = tvColor;
    }

    @NonNull
    public static VmIdPhotoBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the field makes sure the holder class is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Hands null to the four-argument overload, which does the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static VmIdPhotoBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view joins root; when it is false, root still
        // provides layout parameters.
        return ViewDataBinding.<VmIdPhotoBgBinding>inflateInternal(inflater, R.layout.vm_id_photo_bg, root, attachToRoot, component);
    }
    @NonNull
    public static VmIdPhotoBgBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static VmIdPhotoBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the returned root is detached and has no parent layout parameters.
        return ViewDataBinding.<VmIdPhotoBgBinding>inflateInternal(inflater, R.layout.vm_id_photo_bg, null, false, component);
    }
    public static VmIdPhotoBgBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static VmIdPhotoBgBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of vm_id_photo_bg, since the cast depends on bind
        // returning this type for that id.
        return (VmIdPhotoBgBinding)bind(component, view, R.layout.vm_id_photo_bg);
    }
}
