/*
 * Exposes two clickable views of the vm_home_tools_group_2 layout as public final fields: btnBgsb
 * as a LinearLayout and btnZjgl as a FrameLayout. Static factories either inflate that layout or
 * attach to a view already inflated from it. Each non-deprecated factory passes a null component
 * to a deprecated overload, which ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's resource id. The data binding library uses that id to pick the concrete
 * subclass that fills the fields.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class VmHomeToolsGroup2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBgsb;

  @NonNull
  public final FrameLayout btnZjgl;

  /**
   * Takes views that the subclass has already located. _localFieldCount goes to ViewDataBinding,
   * which uses it to size its tracking of observable fields.
   */
  public VmHomeToolsGroup2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnBgsb, FrameLayout btnZjgl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBgsb = btnBgsb;
    this.btnZjgl = btnZjgl;
  }

  @NonNull
  public static VmHomeToolsGroup2Binding inflate(@NonNull LayoutInflater inflater) {
    // the default component is loaded, but null is passed on as the component
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static VmHomeToolsGroup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not attached to
    // anything. Its layout_ attributes are also not turned into LayoutParams.
    return ViewDataBinding.<VmHomeToolsGroup2Binding>inflateInternal(inflater, R.layout.vm_home_tools_group_2, null, false, component);
  }

  @NonNull
  public static VmHomeToolsGroup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is loaded, but null is passed on as the component
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Here root supplies the LayoutParams, and the inflated view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static VmHomeToolsGroup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmHomeToolsGroup2Binding>inflateInternal(inflater, R.layout.vm_home_tools_group_2, root, attachToRoot, component);
  }

  /**
   * The library matches the view's layout tag against this resource id, so the view must come from
   * vm_home_tools_group_2.
   */
  public static VmHomeToolsGroup2Binding bind(@NonNull View view) {
    // the default component is loaded, but null is passed on as the component
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static VmHomeToolsGroup2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (VmHomeToolsGroup2Binding)bind(component, view, R.layout.vm_home_tools_group_2);
  }
}
