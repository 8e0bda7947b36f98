/*
 * Gives callers typed access to four child views of the vm_brand_item_image layout (an ImageView,
 * a SwitchCompat and two TextViews) and static entry points that either inflate that layout or
 * attach to a view already inflated from it. Each public factory passes a null component to a
 * deprecated overload, which calls ViewDataBinding's bind or inflateInternal with the layout id;
 * the concrete subclass then fills the fields. The fields are final, so they are set once in the
 * constructor and never change.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class VmBrandItemImageBinding extends ViewDataBinding {
  public final ImageView ivBrand;

  public final SwitchCompat switchOpen;

  public final TextView tvState;

  public final TextView tvTitle;

  /**
   * The subclass passes views it has already found in the tree. This parameter order must match
   * the order in which the subclass casts its bindings array, or views land in the wrong fields.
   */
  public VmBrandItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBrand, SwitchCompat switchOpen, TextView tvState, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrand = ivBrand;
    this.switchOpen = switchOpen;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  /**
   * Attaches to an existing view that was inflated from vm_brand_item_image, by way of bind(view,
   * null).
   */
  public static VmBrandItemImageBinding bind(View view) {
    // default component is loaded but not passed on
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static VmBrandItemImageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // default component is loaded but not passed on
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static VmBrandItemImageBinding bind(View view, Object bindingComponent) {
    // The cast holds only because the layout id resolves to this binding type.
    return (VmBrandItemImageBinding)bind(bindingComponent, view, R.layout.vm_brand_item_image);
  }

  @Deprecated
  public static VmBrandItemImageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (VmBrandItemImageBinding)inflateInternal(inflater, R.layout.vm_brand_item_image, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
   * layout params from a parent.
   */
  public static VmBrandItemImageBinding inflate(LayoutInflater inflater) {
    // default component is loaded but not passed on
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static VmBrandItemImageBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (VmBrandItemImageBinding)inflateInternal(inflater, R.layout.vm_brand_item_image, null, false, bindingComponent);
  }
}
