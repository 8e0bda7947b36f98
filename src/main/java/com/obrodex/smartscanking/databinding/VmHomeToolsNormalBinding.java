/*
 * Declares a binding for the vm_home_tools_normal layout that shows one HomeMenu entry. Its views
 * are an icon image, a second image named ivFree, and a name text. The entry is held in the
 * @Bindable field mData and read through getData, while writes go through the abstract setData
 * that a concrete subclass implements. Each non-deprecated static factory passes a null component
 * to a deprecated overload that inflates or binds with this layout's resource id.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.model.bean.HomeMenu;

public abstract class VmHomeToolsNormalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFree;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Holds the entry currently shown and may be null. Writing the field directly, rather than
   * through setData, skips whatever refresh the subclass performs.
   */
  @Bindable
  public HomeMenu mData;

  /**
   * Takes views that the subclass has already located, in the order ivFree, ivIcon, tvName.
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields.
   */
  public VmHomeToolsNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFree, AppCompatImageView ivIcon, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFree = ivFree;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  /**
   * The implementation is expected to store the value in mData, because getData reads only that
   * field.
   */
  public abstract void setData(@Nullable HomeMenu data);

  @Nullable
  public HomeMenu getData() {
    return mData;
  }

  @NonNull
  public static VmHomeToolsNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is loaded, but null is passed on as the component
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static VmHomeToolsNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not attached to
    // anything. Its layout_ attributes are also not turned into LayoutParams.
    return ViewDataBinding.<VmHomeToolsNormalBinding>inflateInternal(inflater, R.layout.vm_home_tools_normal, null, false, component);
  }

  @NonNull
  public static VmHomeToolsNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is loaded, but null is passed on as the component
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Here root supplies the LayoutParams, and the inflated view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static VmHomeToolsNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmHomeToolsNormalBinding>inflateInternal(inflater, R.layout.vm_home_tools_normal, root, attachToRoot, component);
  }

  /**
   * The library matches the view's layout tag against this resource id, so the view must come from
   * vm_home_tools_normal.
   */
  public static VmHomeToolsNormalBinding bind(@NonNull View view) {
    // the default component is loaded, but null is passed on as the component
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static VmHomeToolsNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VmHomeToolsNormalBinding)bind(component, view, R.layout.vm_home_tools_normal);
  }
}
