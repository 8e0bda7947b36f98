/*
 * Holds typed references to the two child views of vm_cad_version, an ImageView and a TextView,
 * plus static factories that inflate that layout or bind to a view already inflated from it. The
 * short factories pass a null component to deprecated overloads, which call ViewDataBinding's bind
 * or inflateInternal with R.layout.vm_cad_version and cast the result. The instance comes from
 * VmCadVersionBindingImpl, which supplies the views in constructor order.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class VmCadVersionBinding extends ViewDataBinding {
  public final ImageView ivSelect;

  public final TextView tvName;

  /**
   * The subclass passes the ImageView before the TextView. The two types differ, so a mismatch
   * would fail its cast.
   */
  public VmCadVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvName = tvName;
  }

  /**
   * Works only for a view inflated from vm_cad_version. The deprecated overload casts the result
   * to this type.
   */
  public static VmCadVersionBinding bind(View view) {
    // default component is loaded but not passed on
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * When attachToRoot is false, root is used only for layout params and the returned view stays
   * detached.
   */
  public static VmCadVersionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // default component is loaded but not passed on
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static VmCadVersionBinding bind(View view, Object bindingComponent) {
    return (VmCadVersionBinding)bind(bindingComponent, view, R.layout.vm_cad_version);
  }

  @Deprecated
  public static VmCadVersionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (VmCadVersionBinding)inflateInternal(inflater, R.layout.vm_cad_version, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is given, so the root view is returned unattached and without parent layout params.
   */
  public static VmCadVersionBinding inflate(LayoutInflater inflater) {
    // default component is loaded but not passed on
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static VmCadVersionBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (VmCadVersionBinding)inflateInternal(inflater, R.layout.vm_cad_version, null, false, bindingComponent);
  }
}
