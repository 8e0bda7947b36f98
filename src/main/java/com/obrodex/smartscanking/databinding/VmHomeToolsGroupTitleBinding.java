/*
 * Exposes three views of the vm_home_tools_group_title layout as public final fields: an ImageView
 * btnBianji, a LinearLayout btnManager and the title text view tvTitle. Callers reach these views
 * through the fields, because the binding declares no variable of its own. Each non-deprecated
 * static factory passes a null component to a deprecated overload. That overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id, which
 * the library uses to pick the concrete subclass.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class VmHomeToolsGroupTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBianji;

  @NonNull
  public final LinearLayout btnManager;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Takes views that the subclass has already located, in the order btnBianji, btnManager,
   * tvTitle. _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  public VmHomeToolsGroupTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBianji, LinearLayout btnManager, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBianji = btnBianji;
    this.btnManager = btnManager;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static VmHomeToolsGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is loaded, but null is passed on as the component
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static VmHomeToolsGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not attached to
    // anything. Its layout_ attributes are also not turned into LayoutParams.
    return ViewDataBinding.<VmHomeToolsGroupTitleBinding>inflateInternal(inflater, R.layout.vm_home_tools_group_title, null, false, component);
  }

  @NonNull
  public static VmHomeToolsGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is loaded, but null is passed on as the component
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Here root supplies the LayoutParams, and the inflated view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static VmHomeToolsGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmHomeToolsGroupTitleBinding>inflateInternal(inflater, R.layout.vm_home_tools_group_title, root, attachToRoot, component);
  }

  /**
   * The library matches the view's layout tag against this resource id, so the view must come from
   * vm_home_tools_group_title.
   */
  public static VmHomeToolsGroupTitleBinding bind(@NonNull View view) {
    // the default component is loaded, but null is passed on as the component
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static VmHomeToolsGroupTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VmHomeToolsGroupTitleBinding)bind(component, view, R.layout.vm_home_tools_group_title);
  }
}
