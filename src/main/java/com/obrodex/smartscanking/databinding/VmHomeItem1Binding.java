/*
 * Binding for the vm_home_item_1 layout that carries one HomeMenu value, mData, for the layout to
 * display. The abstract setData is implemented by the concrete subclass, which stores the value
 * and schedules a rebind; getData reads the field back. inflate builds a new view tree and bind
 * wraps an existing one. The shorter overloads pass a null component to the deprecated ones, which
 * call ViewDataBinding with the layout resource.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.model.bean.HomeMenu;

public abstract class VmHomeItem1Binding extends ViewDataBinding {
  @Bindable
  public HomeMenu mData;

  public VmHomeItem1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store data in mData and request a rebind, so the views change on the next
   * binding pass rather than right away.
   */
  public abstract void setData(@Nullable HomeMenu data);

  @Nullable
  public HomeMenu getData() {
    return mData;
  }

  @NonNull
  public static VmHomeItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static VmHomeItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // without a parent.
    return ViewDataBinding.<VmHomeItem1Binding>inflateInternal(inflater, R.layout.vm_home_item_1, root, attachToRoot, component);
  }

  @NonNull
  public static VmHomeItem1Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static VmHomeItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VmHomeItem1Binding>inflateInternal(inflater, R.layout.vm_home_item_1, null, false, component);
  }

  public static VmHomeItem1Binding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static VmHomeItem1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from vm_home_item_1.
    return (VmHomeItem1Binding)bind(component, view, R.layout.vm_home_item_1);
  }
}
