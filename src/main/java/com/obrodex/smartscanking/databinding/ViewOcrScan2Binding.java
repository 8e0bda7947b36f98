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
 * Binding for the view_ocr_scan2 layout, exposing its single image view.
 */
public abstract class ViewOcrScan2Binding extends ViewDataBinding {
  public final AppCompatImageView ivImage;

  public ViewOcrScan2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public static ViewOcrScan2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the shared mapper is read, but no component is passed on
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The mapper local is never used, and a null component goes on to the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ViewOcrScan2Binding inflate(LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null);
  }

  public static ViewOcrScan2Binding bind(View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The mapper local is never used here either, and a null component is passed on.
    return bind(view, null);
  }

  /**
   * Receives the binding component as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for the non-deprecated form.
   */
  @Deprecated
  public static ViewOcrScan2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ViewOcrScan2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.view_ocr_scan2, root, attachToRoot, component);
  }

  /**
   * Receives the binding component as type Object.
   * Use {@link #inflate(LayoutInflater)} for the non-deprecated form.
   */
  @Deprecated
  public static ViewOcrScan2Binding inflate(LayoutInflater inflater,
      Object component) {
    return (ViewOcrScan2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.view_ocr_scan2, null, false, component);
  }

  /**
   * Receives the binding component as type Object.
   * Use {@link #bind(View)} for the non-deprecated form.
   */
  @Deprecated
  public static ViewOcrScan2Binding bind(View view, Object component) {
    // The cast assumes the view was inflated from view_ocr_scan2.
    return (ViewOcrScan2Binding)bind(component, view, R.layout.view_ocr_scan2);
  }
}
