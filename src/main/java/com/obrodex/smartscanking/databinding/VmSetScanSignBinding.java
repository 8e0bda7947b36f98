/*
 * Wraps the vm_set_scan_sign layout in a data-binding object exposing an AppCompatImageView image,
 * five SignView children and the RelativeLayout viewParent. The inflate helpers all finish in
 * ViewDataBinding.inflateInternal with R.layout.vm_set_scan_sign. The bind helpers finish in
 * ViewDataBinding.bind with the same id. The concrete binding is therefore built by the runtime,
 * which first locates these seven views in the tree.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.ui.view.sign.SignView;

public abstract class VmSetScanSignBinding extends ViewDataBinding {
  public final AppCompatImageView image;

  public final SignView sign1;

  public final SignView sign2;

  public final SignView sign3;

  public final SignView sign4;

  public final SignView sign5;

  public final RelativeLayout viewParent;

  /**
   * The parameter order here (image, sign1 to sign5, then viewParent) differs from the slot order
   * the implementation uses, so callers must pass the views by role, not by slot.
   */
  public VmSetScanSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, SignView sign1, SignView sign2, SignView sign3, SignView sign4,
      SignView sign5, RelativeLayout viewParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.sign1 = sign1;
    this.sign2 = sign2;
    this.sign3 = sign3;
    this.sign4 = sign4;
    this.sign5 = sign5;
    this.viewParent = viewParent;
  }

  /**
   * Delegates with a null component; the parent and the attach flag alone decide how the root is
   * placed.
   */
  @NonNull
  public static VmSetScanSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates without a parent, so the root is detached and its layout params are not resolved
   * against a container.
   */
  @NonNull
  public static VmSetScanSignBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Deprecated, yet every non-deprecated inflate call that has a parent is routed here.
   */
  @Deprecated
  @NonNull
  public static VmSetScanSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<VmSetScanSignBinding>inflateInternal(inflater, R.layout.vm_set_scan_sign, root, attachToRoot, component);
  }

  /**
   * Inflation without a parent lands here with the parent null and the attach flag false.
   */
  @Deprecated
  @NonNull
  public static VmSetScanSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VmSetScanSignBinding>inflateInternal(inflater, R.layout.vm_set_scan_sign, null, false, component);
  }

  /**
   * The view must be the root of an inflated vm_set_scan_sign layout, because the lookup is keyed
   * by that layout id.
   */
  public static VmSetScanSignBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Casts the runtime's result for the vm_set_scan_sign id to this type.
   */
  @Deprecated
  public static VmSetScanSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmSetScanSignBinding)bind(component, view, R.layout.vm_set_scan_sign);
  }
}
