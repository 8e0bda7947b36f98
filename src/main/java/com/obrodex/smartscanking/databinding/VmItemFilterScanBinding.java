/*
 * Gives typed access to the views of the vm_item_filter_scan layout: an image, a square container
 * and a text view, each held in a final field once the layout is bound. Every static bind and
 * inflate entry point ends in a ViewDataBinding helper, called with this layout's resource id. The
 * overloads without a component forward to the deprecated ones with a null component. The concrete
 * subclass finds the views and passes them in through the constructor.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.obrodex.frame.views.SquareLayout;
import androidx.databinding.DataBindingUtil;
import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;

public abstract class VmItemFilterScanBinding extends ViewDataBinding {

  public final AppCompatImageView ivImage;

  /**
   * The layout's top-level SquareLayout; it is a different object from the View passed as the
   * constructor's _root argument.
   */
  public final SquareLayout root;

  public final TextView tvText;

  /**
   * _localFieldCount is the number of observable fields the binding tracks and goes straight to
   * ViewDataBinding; the three views are stored unchanged.
   */
  public VmItemFilterScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage, SquareLayout root, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.root = root;
    this.tvText = tvText;
  }

  public static VmItemFilterScanBinding bind(View view) {
    DataBindingComponent currentMapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static VmItemFilterScanBinding bind(View view, Object component) {
    // The layout id lets the base helper build a binding of this class for a view inflated from
    // vm_item_filter_scan; the cast depends on the view coming from that layout.
    return (VmItemFilterScanBinding)bind(component, view, R.layout.vm_item_filter_scan);
  }

  public static VmItemFilterScanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent currentMapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static VmItemFilterScanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated layout is added to root; when it is false, root
    // can still supply layout parameters.
    return (VmItemFilterScanBinding)inflateInternal(inflater, R.layout.vm_item_filter_scan, root, attachToRoot, component);
  }

  public static VmItemFilterScanBinding inflate(LayoutInflater inflater) {
    DataBindingComponent currentMapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static VmItemFilterScanBinding inflate(LayoutInflater inflater,
      Object component) {
    return (VmItemFilterScanBinding)inflateInternal(inflater, R.layout.vm_item_filter_scan, null, false, component);
  }
}
