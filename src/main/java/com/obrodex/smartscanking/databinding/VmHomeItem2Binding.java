/*
 * Binding for the vm_home_item_2 layout that exposes four views, ivFree, ivIcon, llContent and
 * tvName, and carries one HomeMenu value. A concrete subclass looks up the views and passes them
 * to the constructor. It also implements setData, which stores the HomeMenu and triggers a rebind
 * that fills ivIcon and tvName. The static inflate and bind methods create or wrap the view tree;
 * the overloads without a component argument pass null to the deprecated ones, which call
 * ViewDataBinding with the layout resource.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.model.bean.HomeMenu;

public abstract class VmHomeItem2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFree;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The field is null until setData runs, and the subclass reads it each time it rebinds.
   */
  @Bindable
  public HomeMenu mData;

  /**
   * Arguments come in the order ivFree, ivIcon, llContent, tvName; the subclass takes them from
   * its view array at indexes 4, 1, 3 and 2. Views of the same type placed in the wrong slots
   * would still compile.
   */
  public VmHomeItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFree, AppCompatImageView ivIcon, LinearLayoutCompat llContent,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFree = ivFree;
    this.ivIcon = ivIcon;
    this.llContent = llContent;
    this.tvName = tvName;
  }

  /**
   * The method is abstract so that the subclass can set its dirty bit and schedule the rebind
   * together with the assignment.
   */
  public abstract void setData(@Nullable HomeMenu data);

  @Nullable
  public HomeMenu getData() {
    return mData;
  }

  @NonNull
  public static VmHomeItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static VmHomeItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // without a parent.
    return ViewDataBinding.<VmHomeItem2Binding>inflateInternal(inflater, R.layout.vm_home_item_2, root, attachToRoot, component);
  }

  @NonNull
  public static VmHomeItem2Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static VmHomeItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent at all, so the root view has no parent layout parameters.
    return ViewDataBinding.<VmHomeItem2Binding>inflateInternal(inflater, R.layout.vm_home_item_2, null, false, component);
  }

  public static VmHomeItem2Binding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static VmHomeItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from vm_home_item_2.
    return (VmHomeItem2Binding)bind(component, view, R.layout.vm_home_item_2);
  }
}
