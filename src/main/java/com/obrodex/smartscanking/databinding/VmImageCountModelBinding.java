/*
 * Exposes four views of the vm_image_count_model layout: a bottom divider, an icon image, a
 * description text and a name text. Static inflate and bind methods create or attach the binding.
 * The overloads without a component read the default DataBindingComponent and pass null to the
 * deprecated overloads, which give this layout's id to ViewDataBinding. The constructor stores the
 * views it receives, in parameter order, in final fields.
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

public abstract class VmImageCountModelBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;

    public VmImageCountModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomLine
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , androidx.appcompat.widget.AppCompatTextView tvDesc
        , androidx.appcompat.widget.AppCompatTextView tvName
    ) {
        // _localFieldCount is the number of observable fields the binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // The views are fixed here; swapping arguments at the call site would swap the fields,
        // since all three text and image types match their neighbours only by position.
        this.bottomLine = bottomLine;
        this.ivIcon = ivIcon;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

    @NonNull
    public static VmImageCountModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the field makes sure the holder class is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Forwards null, so the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static VmImageCountModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.vm_image_count_model; root receives the view only when attachToRoot is
        // true.
        return ViewDataBinding.<VmImageCountModelBinding>inflateInternal(inflater, R.layout.vm_image_count_model, root, attachToRoot, component);
    }
    @NonNull
    public static VmImageCountModelBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Continues through the two-argument overload with a null component.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static VmImageCountModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the returned root detached.
        return ViewDataBinding.<VmImageCountModelBinding>inflateInternal(inflater, R.layout.vm_image_count_model, null, false, component);
    }
    public static VmImageCountModelBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Forwards null to the overload that binds.
        return bind(view, null);
    }
    @Deprecated
    public static VmImageCountModelBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of vm_image_count_model, since the cast relies on bind
        // returning this type for that layout id.
        return (VmImageCountModelBinding)bind(component, view, R.layout.vm_image_count_model);
    }
}
