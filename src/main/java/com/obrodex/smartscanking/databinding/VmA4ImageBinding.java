package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.ui.view.WaterMarkView;

/**
 * Binding for the vm_a4_image layout, exposing an image view and a WaterMarkView.
 */
public abstract class VmA4ImageBinding extends ViewDataBinding {
  public final ImageView image;

  public final WaterMarkView mask;

  public VmA4ImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, WaterMarkView mask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.mask = mask;
  }

  public static VmA4ImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the shared mapper is read, but no component is passed on
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The mapper local is never used, and a null component goes on to the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static VmA4ImageBinding inflate(LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null);
  }

  public static VmA4ImageBinding bind(View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The mapper local is never used here either, and a null component is passed on.
    return bind(view, null);
  }

  /**
   * Receives the binding component as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for the non-deprecated form.
   */
  @Deprecated
  public static VmA4ImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout has a single root view, unlike the bindings that take an array of roots.
    return (VmA4ImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vm_a4_image, root, attachToRoot, component);
  }

  /**
   * Receives the binding component as type Object.
   * Use {@link #inflate(LayoutInflater)} for the non-deprecated form.
   */
  @Deprecated
  public static VmA4ImageBinding inflate(LayoutInflater inflater,
      Object component) {
    return (VmA4ImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vm_a4_image, null, false, component);
  }

  /**
   * Receives the binding component as type Object.
   * Use {@link #bind(View)} for the non-deprecated form.
   */
  @Deprecated
  public static VmA4ImageBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from vm_a4_image.
    return (VmA4ImageBinding)bind(component, view, R.layout.vm_a4_image);
  }
}
