/*
 * Gives typed access to the views of the vm_manager_tools layout, an icon, an operation image and
 * a name text view, plus one bound variable of type HomeMenu. The subclass implements setData to
 * store the menu item and schedule a rebind. When the bindings execute, the item's icon and name
 * resource are copied into the views. getData returns the stored item. The static bind and inflate
 * helpers pass the layout's resource id to ViewDataBinding, and the overloads without a component
 * forward a null component.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.model.bean.HomeMenu;

public abstract class VmManagerToolsBinding extends ViewDataBinding {

  public final AppCompatImageView ivIcon;

  public final AppCompatImageView ivOp;

  public final AppCompatTextView tvName;

  /**
   * The last value given to setData; null until setData is called, and it can be set back to null.
   */
  public HomeMenu mData;

  /**
   * The three views are stored unchanged; the data variable is not part of construction and starts
   * as null.
   */
  public VmManagerToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatImageView ivOp, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivOp = ivOp;
    this.tvName = tvName;
  }

  public static VmManagerToolsBinding bind(View view) {
    DataBindingComponent currentMapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static VmManagerToolsBinding bind(View view, Object component) {
    // The cast depends on the view coming from vm_manager_tools, whose id is passed to the base
    // helper.
    return (VmManagerToolsBinding)bind(component, view, R.layout.vm_manager_tools);
  }

  public static VmManagerToolsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent currentMapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static VmManagerToolsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must attach the
    // view.
    return (VmManagerToolsBinding)inflateInternal(inflater, R.layout.vm_manager_tools, root, attachToRoot, component);
  }

  public static VmManagerToolsBinding inflate(LayoutInflater inflater) {
    DataBindingComponent currentMapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static VmManagerToolsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching.
    return (VmManagerToolsBinding)inflateInternal(inflater, R.layout.vm_manager_tools, null, false, component);
  }

  /**
   * Implementations store the item and request a rebind, so the views change only after the
   * bindings next execute, not during this call.
   */
  public abstract void setData(HomeMenu data);

  /**
   * Returns the stored item even if the views have not yet been rebound to it.
   */
  public HomeMenu getData() {
    return mData;
  }
}
