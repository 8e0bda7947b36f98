/*
 * Gives typed access to the single RecyclerView of the vm_manager_tools_common layout, with static
 * helpers that bind an inflated view or inflate the layout. Each helper passes the layout's
 * resource id to the ViewDataBinding helpers and casts the result to this class. The overloads
 * without a component forward a null component to their deprecated counterparts. A subclass finds
 * the RecyclerView and passes it through the constructor.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class VmManagerToolsCommonBinding extends ViewDataBinding {

  /**
   * The list view of the layout; it is set once at construction and stays fixed.
   */
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the RecyclerView is stored unchanged.
   */
  public VmManagerToolsCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static VmManagerToolsCommonBinding bind(View view) {
    DataBindingComponent currentMapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static VmManagerToolsCommonBinding bind(View view, Object component) {
    // The cast depends on the view having been inflated from vm_manager_tools_common.
    return (VmManagerToolsCommonBinding)bind(component, view, R.layout.vm_manager_tools_common);
  }

  public static VmManagerToolsCommonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent currentMapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static VmManagerToolsCommonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller attaches the
    // view.
    return (VmManagerToolsCommonBinding)inflateInternal(inflater, R.layout.vm_manager_tools_common, root, attachToRoot, component);
  }

  public static VmManagerToolsCommonBinding inflate(LayoutInflater inflater) {
    DataBindingComponent currentMapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static VmManagerToolsCommonBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return (VmManagerToolsCommonBinding)inflateInternal(inflater, R.layout.vm_manager_tools_common, null, false, component);
  }
}
