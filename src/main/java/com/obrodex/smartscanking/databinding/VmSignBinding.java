/*
 * Wraps the vm_sign layout in a data-binding object exposing two AppCompatImageView children,
 * ivDelete and ivSign. The static inflate overloads all funnel into
 * ViewDataBinding.inflateInternal with R.layout.vm_sign. The bind overloads funnel into
 * ViewDataBinding.bind with the same id, so the concrete binding comes from the data-binding
 * runtime.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class VmSignBinding extends ViewDataBinding {
  public final AppCompatImageView ivDelete;

  public final AppCompatImageView ivSign;

  /**
   * Receives both image views already located in the inflated tree; ivDelete comes before ivSign
   * in this list.
   */
  public VmSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, AppCompatImageView ivSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivSign = ivSign;
  }

  /**
   * Calls through with a null component, so only the parent and the attach flag affect where the
   * root goes.
   */
  @NonNull
  public static VmSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no container layout params.
   */
  @NonNull
  public static VmSignBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Deprecated, yet every non-deprecated inflate call that has a parent reaches this method.
   */
  @Deprecated
  @NonNull
  public static VmSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<VmSignBinding>inflateInternal(inflater, R.layout.vm_sign, root, attachToRoot, component);
  }

  /**
   * All inflation without a parent arrives here with the parent null and the attach flag false.
   */
  @Deprecated
  @NonNull
  public static VmSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VmSignBinding>inflateInternal(inflater, R.layout.vm_sign, null, false, component);
  }

  /**
   * The view has to be the root of a vm_sign layout, because the binding is looked up by that
   * layout id.
   */
  public static VmSignBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Casts the runtime's binding for the vm_sign id to this type.
   */
  @Deprecated
  public static VmSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmSignBinding)bind(component, view, R.layout.vm_sign);
  }
}
