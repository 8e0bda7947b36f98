/*
 * Gives typed access to the single text view of the vm_item_filter_setting layout, together with
 * static helpers that bind an existing view or inflate a new one. Each entry point passes this
 * layout's resource id to the ViewDataBinding helpers and casts the result to this class. The
 * overloads without a component delegate with a null component, and the concrete subclass supplies
 * the text view through the constructor.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class VmItemFilterSettingBinding extends ViewDataBinding {

  public final TextView tvFilterName;

  /**
   * tvFilterName is set once here and stays fixed for the life of the binding.
   */
  public VmItemFilterSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFilterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFilterName = tvFilterName;
  }

  public static VmItemFilterSettingBinding bind(View view) {
    DataBindingComponent currentMapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static VmItemFilterSettingBinding bind(View view, Object component) {
    // The cast depends on the view having been inflated from vm_item_filter_setting, whose id is
    // passed so the helper can build the matching binding.
    return (VmItemFilterSettingBinding)bind(component, view, R.layout.vm_item_filter_setting);
  }

  public static VmItemFilterSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent currentMapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static VmItemFilterSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller must add the
    // returned root view to it.
    return (VmItemFilterSettingBinding)inflateInternal(inflater, R.layout.vm_item_filter_setting, root, attachToRoot, component);
  }

  public static VmItemFilterSettingBinding inflate(LayoutInflater inflater) {
    DataBindingComponent currentMapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static VmItemFilterSettingBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // view in a hierarchy itself.
    return (VmItemFilterSettingBinding)inflateInternal(inflater, R.layout.vm_item_filter_setting, null, false, component);
  }
}
