/*
 * Wraps the vm_scale layout in a data-binding object that exposes one AppCompatTextView as the
 * public field tv. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.vm_scale. Every bind overload ends in ViewDataBinding.bind with the same id. Callers
 * therefore get their instance from the data-binding runtime, not by calling the constructor.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class VmScaleBinding extends ViewDataBinding {
  public final AppCompatTextView tv;

  /**
   * Takes the text view already found in the inflated tree and passes the local field count
   * straight to the base class.
   */
  public VmScaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  /**
   * Delegates with a null component, so the result depends only on the inflater, the optional
   * parent and the attach flag.
   */
  @NonNull
  public static VmScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static VmScaleBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Marked deprecated, yet the two non-deprecated inflate overloads still route here with a null
   * component.
   */
  @Deprecated
  @NonNull
  public static VmScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<VmScaleBinding>inflateInternal(inflater, R.layout.vm_scale, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VmScaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VmScaleBinding>inflateInternal(inflater, R.layout.vm_scale, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated vm_scale layout, because binding is
   * resolved by that layout id.
   */
  public static VmScaleBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static VmScaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmScaleBinding)bind(component, view, R.layout.vm_scale);
  }
}
