/*
 * Wraps the vm_search_func layout in a data-binding object with two public views: the ImageView
 * ivIcon and the TextView tvName. The static inflate helpers all reach
 * ViewDataBinding.inflateInternal with R.layout.vm_search_func. The bind helpers reach
 * ViewDataBinding.bind with that same layout id, so the runtime picks and builds the concrete
 * binding.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class VmSearchFuncBinding extends ViewDataBinding {
  public final ImageView ivIcon;

  public final TextView tvName;

  /**
   * The icon and name views are passed in already found, in the order the implementation casts
   * them from its binding array.
   */
  public VmSearchFuncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  /**
   * Uses a null component, so only the inflater, the optional parent and the attach flag shape the
   * result.
   */
  @NonNull
  public static VmSearchFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * With no parent the inflated root is never attached, and its layout params are not taken from a
   * container.
   */
  @NonNull
  public static VmSearchFuncBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Deprecated overload that still receives every non-deprecated inflate call that has a parent.
   */
  @Deprecated
  @NonNull
  public static VmSearchFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<VmSearchFuncBinding>inflateInternal(inflater, R.layout.vm_search_func, root, attachToRoot, component);
  }

  /**
   * Both inflation paths without a parent arrive here, and they always pass parent null and attach
   * false.
   */
  @Deprecated
  @NonNull
  public static VmSearchFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VmSearchFuncBinding>inflateInternal(inflater, R.layout.vm_search_func, null, false, component);
  }

  /**
   * Works only on a view inflated from vm_search_func, because the lookup is keyed by that layout
   * id.
   */
  public static VmSearchFuncBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Casts whatever the runtime returns for the vm_search_func id to this type.
   */
  @Deprecated
  public static VmSearchFuncBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmSearchFuncBinding)bind(component, view, R.layout.vm_search_func);
  }
}
