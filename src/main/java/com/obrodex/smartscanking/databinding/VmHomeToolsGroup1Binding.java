/*
 * Exposes two clickable views of the vm_home_tools_group_1 layout as public final fields: btnPtsz
 * as a LinearLayout and btnWjsm as a FrameLayout. Static factories either inflate that layout or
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

public abstract class VmHomeToolsGroup1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnPtsz;

  @NonNull
  public final FrameLayout btnWjsm;

  /**
   * Takes views that the subclass has already located. _localFieldCount goes to ViewDataBinding,
   * which uses it to size its tracking of observable fields.
   */
  public VmHomeToolsGroup1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnPtsz, FrameLayout btnWjsm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPtsz = btnPtsz;
    this.btnWjsm = btnWjsm;
  }

  @NonNull
  public static VmHomeToolsGroup1Binding inflate(@NonNull LayoutInflater inflater) {
    // the default component is loaded, but null is passed on as the component
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static VmHomeToolsGroup1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not attached to
    // anything. Its layout_ attributes are also not turned into LayoutParams.
    return ViewDataBinding.<VmHomeToolsGroup1Binding>inflateInternal(inflater, R.layout.vm_home_tools_group_1, null, false, component);
  }

  @NonNull
  public static VmHomeToolsGroup1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is loaded, but null is passed on as the component
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Here root supplies the LayoutParams, and the inflated view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static VmHomeToolsGroup1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmHomeToolsGroup1Binding>inflateInternal(inflater, R.layout.vm_home_tools_group_1, root, attachToRoot, component);
  }

  /**
   * The library matches the view's layout tag against this resource id, so the view must come from
   * vm_home_tools_group_1.
   */
  public static VmHomeToolsGroup1Binding bind(@NonNull View view) {
    // the default component is loaded, but null is passed on as the component
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static VmHomeToolsGroup1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (VmHomeToolsGroup1Binding)bind(component, view, R.layout.vm_home_tools_group_1);
  }
}
