/*
 * Declares the binding for the camera delay popup. It exposes three TextView references and no
 * binding variables, so it only gives the caller direct access to these views. Every inflate and
 * bind overload ends in ViewDataBinding with R.layout.pop_camara_delay and casts the result to
 * this type.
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

public abstract class PopCamaraDelayBinding extends ViewDataBinding {
  public final TextView btnDelay3;

  public final TextView btnDelay6;

  public final TextView btnDelayClose;

  /**
   * The views arrive from a subclass that maps them from the layout, and the field names follow
   * the view ids.
   */
  public PopCamaraDelayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelay3, TextView btnDelay6, TextView btnDelayClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelay3 = btnDelay3;
    this.btnDelay6 = btnDelay6;
    this.btnDelayClose = btnDelayClose;
  }

  /**
   * Inflates without a parent and without attaching, leaving placement to the caller.
   */
  public static PopCamaraDelayBinding inflate(LayoutInflater inflater) {
    // forces static initialisation of the shared binding setup
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static PopCamaraDelayBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (PopCamaraDelayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_camara_delay, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true the popup layout is added to root; otherwise root only supplies layout
   * parameters.
   */
  public static PopCamaraDelayBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // forces static initialisation of the shared binding setup
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static PopCamaraDelayBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (PopCamaraDelayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_camara_delay, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an already inflated view, which is expected to be the root of the popup layout.
   */
  public static PopCamaraDelayBinding bind(View view) {
    // forces static initialisation of the shared binding setup
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PopCamaraDelayBinding bind(View view, Object bindingComponent) {
    // The layout id selects which concrete binding ViewDataBinding creates for the view.
    return (PopCamaraDelayBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.pop_camara_delay);
  }
}
