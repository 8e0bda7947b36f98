/*
 * Exposes four views of the vm_brand_item_normal layout (an ImageView, a SwitchCompat and two
 * TextViews) as final fields, with static factories that inflate the layout or bind to a view
 * already inflated from it. Each convenience factory forwards to a deprecated overload with a null
 * component, and that overload calls the base class's bind or inflateInternal with
 * R.layout.vm_brand_item_normal. VmBrandItemNormalBindingImpl builds the instance and supplies the
 * views in constructor order.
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

public abstract class VmBrandItemNormalBinding extends ViewDataBinding {
  public final ImageView ivEdit;

  public final SwitchCompat switchOpen;

  public final TextView tvState;

  public final TextView tvTitle;

  /**
   * The views arrive from the subclass's bindings array. Swapping two parameters here would put,
   * say, the SwitchCompat into the wrong field without any error for same-typed views, such as the
   * two TextViews.
   */
  public VmBrandItemNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit, SwitchCompat switchOpen, TextView tvState, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.switchOpen = switchOpen;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  /**
   * The view must have been inflated from vm_brand_item_normal for the cast in the deprecated
   * overload to succeed.
   */
  public static VmBrandItemNormalBinding bind(View view) {
    // default component is loaded but not passed on
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout params.
   */
  public static VmBrandItemNormalBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // default component is loaded but not passed on
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static VmBrandItemNormalBinding bind(View view, Object bindingComponent) {
    return (VmBrandItemNormalBinding)bind(bindingComponent, view, R.layout.vm_brand_item_normal);
  }

  @Deprecated
  public static VmBrandItemNormalBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (VmBrandItemNormalBinding)inflateInternal(inflater, R.layout.vm_brand_item_normal, root, attachToRoot, bindingComponent);
  }

  /**
   * Passes no parent and attachToRoot false, so the caller must add the returned root to a
   * hierarchy itself.
   */
  public static VmBrandItemNormalBinding inflate(LayoutInflater inflater) {
    // default component is loaded but not passed on
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static VmBrandItemNormalBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (VmBrandItemNormalBinding)inflateInternal(inflater, R.layout.vm_brand_item_normal, null, false, bindingComponent);
  }
}
