/*
 * Binds one HomeMenu entry to the vm_home_tools_item_1 layout, which shows an icon image, a name
 * text and a content container. The held entry is kept in the @Bindable field mData and read back
 * with getData. Writes go through the abstract setData, which the concrete subclass implements to
 * store the entry, mark it dirty and schedule the views to refresh. Each non-deprecated static
 * factory passes a null component to a deprecated overload that inflates or binds using this
 * layout's resource id.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public abstract class VmHomeToolsItem1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Holds the entry currently shown and may be null. Subclasses assign it inside setData, so
   * writing the field directly does not trigger a rebind.
   */
  @Bindable
  public HomeMenu mData;

  /**
   * Takes views that the subclass has already located. _localFieldCount goes to ViewDataBinding,
   * which uses it to size its tracking of observable fields.
   */
  public VmHomeToolsItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, LinearLayout llContent, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llContent = llContent;
    this.tvName = tvName;
  }

  /**
   * Subclasses must store the value in mData and request a rebind. getData reads only the field.
   */
  public abstract void setData(@Nullable HomeMenu data);

  @Nullable
  public HomeMenu getData() {
    return mData;
  }

  @NonNull
  public static VmHomeToolsItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // the default component is loaded, but null is passed on as the component
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static VmHomeToolsItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not attached to
    // anything. Its layout_ attributes are also not turned into LayoutParams.
    return ViewDataBinding.<VmHomeToolsItem1Binding>inflateInternal(inflater, R.layout.vm_home_tools_item_1, null, false, component);
  }

  @NonNull
  public static VmHomeToolsItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is loaded, but null is passed on as the component
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Here root supplies the LayoutParams, and the inflated view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static VmHomeToolsItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmHomeToolsItem1Binding>inflateInternal(inflater, R.layout.vm_home_tools_item_1, root, attachToRoot, component);
  }

  /**
   * The library matches the view's layout tag against this resource id, so the view must come from
   * vm_home_tools_item_1.
   */
  public static VmHomeToolsItem1Binding bind(@NonNull View view) {
    // the default component is loaded, but null is passed on as the component
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static VmHomeToolsItem1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (VmHomeToolsItem1Binding)bind(component, view, R.layout.vm_home_tools_item_1);
  }
}
