/*
 * Binds the vm_erase_result layout, whose only referenced view is the ImageView ivImage. Creation
 * goes through inflate or bind. Each plain overload passes a null component down to a deprecated
 * overload that names the layout id, and the concrete subclass supplies ivImage.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class VmEraseResultBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. In the concrete subclass it is the layout's root view itself.
   */
  public final ImageView ivImage;

  public VmEraseResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * Resolves inflate(inflater, null) to the (LayoutInflater, Object) overload, inflating without a
   * parent.
   */
  public static VmEraseResultBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure the holder class is initialized.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * root is used as the parent, but the view is added to it only when attachToRoot is true.
   */
  public static VmEraseResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Passes a null component on to the deprecated overload, which casts the base result to this
   * type.
   */
  public static VmEraseResultBinding bind(View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static VmEraseResultBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<VmEraseResultBinding>inflateInternal(inflater, R.layout.vm_erase_result, null, false, component);
  }

  @Deprecated
  public static VmEraseResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<VmEraseResultBinding>inflateInternal(inflater, R.layout.vm_erase_result, root, attachToRoot, component);
  }

  @Deprecated
  public static VmEraseResultBinding bind(View view, Object component) {
    return (VmEraseResultBinding)bind(component, view, R.layout.vm_erase_result);
  }
}
