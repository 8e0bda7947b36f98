/*
 * Binds the vm_home_func layout, exposing its ConstraintLayout root, two image views and a text
 * view as typed fields. The static inflate and bind overloads all lead to inflateInternal or
 * ViewDataBinding.bind with this layout's id. The plain forms pass a null component. The concrete
 * subclass passes the four views to the constructor.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class VmHomeFuncBinding extends ViewDataBinding {
  /**
   * The layout's root view itself, so it is the same view that getRoot returns.
   */
  public final ConstraintLayout clRoot;

  public final AppCompatImageView ivFree;

  public final AppCompatImageView ivIcon;

  public final AppCompatTextView tvName;

  /**
   * Parameters come in the order clRoot, ivFree, ivIcon, tvName. ivFree and ivIcon share a type,
   * so passing them swapped would compile but bind the wrong views.
   */
  public VmHomeFuncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, AppCompatImageView ivFree, AppCompatImageView ivIcon,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivFree = ivFree;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  /**
   * Resolves to the (LayoutInflater, Object) overload, inflating with no parent.
   */
  public static VmHomeFuncBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure the holder class is initialized.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  public static VmHomeFuncBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Passes a null component on; the deprecated overload casts the result to this type.
   */
  public static VmHomeFuncBinding bind(View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static VmHomeFuncBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<VmHomeFuncBinding>inflateInternal(inflater, R.layout.vm_home_func, null, false, component);
  }

  @Deprecated
  public static VmHomeFuncBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<VmHomeFuncBinding>inflateInternal(inflater, R.layout.vm_home_func, root, attachToRoot, component);
  }

  @Deprecated
  public static VmHomeFuncBinding bind(View view, Object component) {
    return (VmHomeFuncBinding)bind(component, view, R.layout.vm_home_func);
  }
}
