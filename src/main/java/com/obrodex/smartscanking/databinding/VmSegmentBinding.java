/*
 * Wraps the vm_segment layout in a data-binding object whose only public view is the LinearLayout
 * view1. Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.vm_segment,
 * and each bind overload ends in ViewDataBinding.bind with that id. The data-binding runtime
 * therefore supplies the concrete instance.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class VmSegmentBinding extends ViewDataBinding {
  /**
   * In VmSegmentBindingImpl this field holds the root view of the layout itself, not a child view.
   */
  public final LinearLayout view1;

  /**
   * Stores the LinearLayout handed over from the binding array after the base class is set up.
   */
  public VmSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
  }

  /**
   * Calls the four-argument overload with a null component, so behaviour rests on the parent and
   * the attach flag.
   */
  @NonNull
  public static VmSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent; the root stays detached and gets no layout params from a container.
   */
  @NonNull
  public static VmSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Though deprecated, this is where every inflate call that has a parent ends up.
   */
  @Deprecated
  @NonNull
  public static VmSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<VmSegmentBinding>inflateInternal(inflater, R.layout.vm_segment, root, attachToRoot, component);
  }

  /**
   * Fixes the parent to null and the attach flag to false for all inflation without a parent.
   */
  @Deprecated
  @NonNull
  public static VmSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VmSegmentBinding>inflateInternal(inflater, R.layout.vm_segment, null, false, component);
  }

  /**
   * Needs the root of a vm_segment layout, because the runtime resolves the binding by that layout
   * id.
   */
  public static VmSegmentBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static VmSegmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmSegmentBinding)bind(component, view, R.layout.vm_segment);
  }
}
