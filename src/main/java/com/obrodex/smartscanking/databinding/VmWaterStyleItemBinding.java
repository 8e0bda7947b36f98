/*
 * Abstract data binding for the vm_water_style_item layout, which exposes that layout's single
 * image view as ivImage. Every inflate and bind factory ends in ViewDataBinding's inflateInternal
 * or bind, called with this layout id, and those build the concrete subclass.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;

public abstract class VmWaterStyleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  public VmWaterStyleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static VmWaterStyleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The null argument matches the (LayoutInflater, Object) overload, so the view is inflated
    // with no parent and no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static VmWaterStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null binding component to the four-argument form, which inflates
    // R.layout.vm_water_style_item under the given root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static VmWaterStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmWaterStyleItemBinding>inflateInternal(inflater, R.layout.vm_water_style_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VmWaterStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VmWaterStyleItemBinding>inflateInternal(inflater, R.layout.vm_water_style_item, null, false, component);
  }

  public static VmWaterStyleItemBinding bind(@NonNull View view) {
    // Passes a null component, so the binding is created for this view without a binding
    // component.
    return bind(view, null);
  }

  @Deprecated
  public static VmWaterStyleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmWaterStyleItemBinding)bind(component, view, R.layout.vm_water_style_item);
  }
}
