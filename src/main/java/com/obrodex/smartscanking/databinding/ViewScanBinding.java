package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the view_scan layout, exposing its two image views.
 */
public abstract class ViewScanBinding extends ViewDataBinding {
  public final AppCompatImageView ivDown;

  public final AppCompatImageView ivUp;

  public ViewScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDown, AppCompatImageView ivUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
    // Both views are tagged views rather than id lookups. The implementation fills ivDown from
    // slot 0 and ivUp from slot 1.
    this.ivUp = ivUp;
  }

  public static ViewScanBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // the shared mapper is read, but no component is passed on
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The mapper local is never used, and a null component goes on to the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ViewScanBinding inflate(LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null);
  }

  public static ViewScanBinding bind(View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The mapper local is never used here either, and a null component is passed on.
    return bind(view, null);
  }

  /**
   * Receives the binding component as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for the non-deprecated form.
   */
  @Deprecated
  public static ViewScanBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ViewScanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_scan, root, attachToRoot, component);
  }

  /**
   * Receives the binding component as type Object.
   * Use {@link #inflate(LayoutInflater)} for the non-deprecated form.
   */
  @Deprecated
  public static ViewScanBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ViewScanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_scan, null, false, component);
  }

  /**
   * Receives the binding component as type Object.
   * Use {@link #bind(View)} for the non-deprecated form.
   */
  @Deprecated
  public static ViewScanBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from view_scan.
    return (ViewScanBinding)bind(component, view, R.layout.view_scan);
  }
}
