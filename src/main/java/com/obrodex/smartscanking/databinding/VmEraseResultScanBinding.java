/*
 * Binds the vm_erase_result_scan layout, exposing its single view as a SubsamplingScaleImageView.
 * Every static factory forwards to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id. The plain overloads supply a null component, and the concrete subclass
 * supplies the view instance.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class VmEraseResultScanBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. In the concrete subclass this view is also the layout's root.
   */
  public final SubsamplingScaleImageView ivImage;

  public VmEraseResultScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SubsamplingScaleImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * inflate(inflater, null) resolves to the overload taking an Object component, so the view has
   * no parent.
   */
  public static VmEraseResultScanBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure the holder class is initialized.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static VmEraseResultScanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Passes a null component on; the deprecated overload casts the base result to this type.
   */
  public static VmEraseResultScanBinding bind(View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static VmEraseResultScanBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<VmEraseResultScanBinding>inflateInternal(inflater, R.layout.vm_erase_result_scan, null, false, component);
  }

  @Deprecated
  public static VmEraseResultScanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses root's layout
    // parameters.
    return ViewDataBinding.<VmEraseResultScanBinding>inflateInternal(inflater, R.layout.vm_erase_result_scan, root, attachToRoot, component);
  }

  @Deprecated
  public static VmEraseResultScanBinding bind(View view, Object component) {
    return (VmEraseResultScanBinding)bind(component, view, R.layout.vm_erase_result_scan);
  }
}
