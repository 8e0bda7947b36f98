/*
 * Exposes six views of the vm_image_compress layout: a content FrameLayout, add, delete and image
 * icons, and two texts for the original and compressed length. Static inflate and bind methods are
 * the entry points. The overloads without a component read the default DataBindingComponent and
 * forward null to the deprecated overloads, which call ViewDataBinding with this layout's id. The
 * constructor takes the views in the order listed and only stores them.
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

public abstract class VmImageCompressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAdd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDelete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCompressedLength;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOriginLength;

    public VmImageCompressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flContent
        , androidx.appcompat.widget.AppCompatImageView ivAdd
        , androidx.appcompat.widget.AppCompatImageView ivDelete
        , androidx.appcompat.widget.AppCompatImageView ivImage
        , androidx.appcompat.widget.AppCompatTextView tvCompressedLength
        , androidx.appcompat.widget.AppCompatTextView tvOriginLength
    ) {
        // _localFieldCount is the number of observable fields tracked; the concrete subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is assigned to a final field once; the argument order must match what the
        // subclass passes, or the views end up swapped.
        this.flContent = flContent;
        this.ivAdd = ivAdd;
        this.ivDelete = ivDelete;
        this.ivImage = ivImage;
        this.tvCompressedLength = tvCompressedLength;
        this.tvOriginLength = tvOriginLength;
    }

    @NonNull
    public static VmImageCompressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the field makes sure the holder class is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Forwards null to the four-argument overload, which performs the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static VmImageCompressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.vm_image_compress; the view is attached to root only when attachToRoot
        // is true.
        return ViewDataBinding.<VmImageCompressBinding>inflateInternal(inflater, R.layout.vm_image_compress, root, attachToRoot, component);
    }
    @NonNull
    public static VmImageCompressBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Goes through the two-argument overload with a null component.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static VmImageCompressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller gets a detached root view.
        return ViewDataBinding.<VmImageCompressBinding>inflateInternal(inflater, R.layout.vm_image_compress, null, false, component);
    }
    public static VmImageCompressBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Forwards null to the overload that binds.
        return bind(view, null);
    }
    @Deprecated
    public static VmImageCompressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of vm_image_compress, for which bind returns this
        // binding type.
        return (VmImageCompressBinding)bind(component, view, R.layout.vm_image_compress);
    }
}
