/*
 * Binding for the vm_home_item_3 layout that exposes ivFree, ivIcon, llContent and tvName and
 * carries one HomeMenu value. Here llContent is a ConstraintLayout rather than a
 * LinearLayoutCompat. The subclass finds the views and implements setData, which stores the
 * HomeMenu and schedules a rebind that fills ivIcon and tvName. inflate creates the view tree and
 * bind wraps an existing one; the overloads without a component argument pass null to the
 * deprecated ones that call ViewDataBinding.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.model.bean.HomeMenu;

public abstract class VmHomeItem3Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFree;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The field is null until setData runs, and the subclass reads it on every rebind.
   */
  @Bindable
  public HomeMenu mData;

  /**
   * Arguments come in the order ivFree, ivIcon, llContent, tvName; the subclass passes array
   * indexes 3, 1, 0 and 2, so llContent receives the root view.
   */
  public VmHomeItem3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFree, AppCompatImageView ivIcon, ConstraintLayout llContent,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFree = ivFree;
    this.ivIcon = ivIcon;
    this.llContent = llContent;
    this.tvName = tvName;
  }

  /**
   * The method is abstract so that the subclass can pair the assignment with setting its dirty bit
   * and requesting a rebind.
   */
  public abstract void setData(@Nullable HomeMenu data);

  @Nullable
  public HomeMenu getData() {
    return mData;
  }

  @NonNull
  public static VmHomeItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static VmHomeItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view comes back
    // without a parent.
    return ViewDataBinding.<VmHomeItem3Binding>inflateInternal(inflater, R.layout.vm_home_item_3, root, attachToRoot, component);
  }

  @NonNull
  public static VmHomeItem3Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static VmHomeItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the root view has no parent layout parameters.
    return ViewDataBinding.<VmHomeItem3Binding>inflateInternal(inflater, R.layout.vm_home_item_3, null, false, component);
  }

  public static VmHomeItem3Binding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static VmHomeItem3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from vm_home_item_3.
    return (VmHomeItem3Binding)bind(component, view, R.layout.vm_home_item_3);
  }
}
