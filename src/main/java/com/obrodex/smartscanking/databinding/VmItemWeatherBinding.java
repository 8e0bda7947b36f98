/*
 * Gives typed access to the icon and text views of the vm_item_weather layout through two final
 * fields set at construction. The static bind overload takes an inflated view; the inflate
 * overloads create the layout with or without a parent. Each overload reaches a ViewDataBinding
 * helper with this layout's resource id and casts the result. The overloads without a component
 * forward a null component to their deprecated counterparts.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obrodex.frame.views.SquareImageView;
import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class VmItemWeatherBinding extends ViewDataBinding {

  public final SquareImageView ivIcon;

  public final TextView tvText;

  /**
   * The subclass passes the views it found by mapping; this constructor only records them.
   */
  public VmItemWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView ivIcon, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvText = tvText;
  }

  public static VmItemWeatherBinding bind(View view) {
    DataBindingComponent currentMapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static VmItemWeatherBinding bind(View view, Object component) {
    // The layout id tells the base helper which binding class to build; the cast depends on the
    // view coming from vm_item_weather.
    return (VmItemWeatherBinding)bind(component, view, R.layout.vm_item_weather);
  }

  public static VmItemWeatherBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent currentMapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static VmItemWeatherBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return (VmItemWeatherBinding)inflateInternal(inflater, R.layout.vm_item_weather, root, attachToRoot, component);
  }

  public static VmItemWeatherBinding inflate(LayoutInflater inflater) {
    DataBindingComponent currentMapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static VmItemWeatherBinding inflate(LayoutInflater inflater,
      Object component) {
    // Uses no parent and does not attach, so the returned root view has no layout parameters from
    // a container.
    return (VmItemWeatherBinding)inflateInternal(inflater, R.layout.vm_item_weather, null, false, component);
  }
}
