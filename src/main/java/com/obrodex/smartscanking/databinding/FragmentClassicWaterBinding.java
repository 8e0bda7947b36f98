/*
 * Declares the six views of the classic-water fragment layout and static factories that inflate or
 * bind that layout through ViewDataBinding. Each overload without a component argument forwards a
 * null component to its deprecated counterpart. That counterpart names
 * R.layout.fragment_classic_water and casts the library's result to this type. There are no
 * bindable variables, so the six final view fields are the whole state.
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

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.ui.view.RotationLayout;
import com.obrodex.smartscanking.ui.view.TouchLayout;

public abstract class FragmentClassicWaterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final RotationLayout rotateLayout;

  @NonNull
  public final TouchLayout touchLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the views located by the subclass. _localFieldCount is the number of observable fields
   * that subclass watches.
   */
  public FragmentClassicWaterBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView ivLocation, @NonNull RotationLayout rotateLayout,
      @NonNull TouchLayout touchLayout, @NonNull TextView tvDate, @NonNull TextView tvLocation,
      @NonNull TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
    this.rotateLayout = rotateLayout;
    this.touchLayout = touchLayout;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentClassicWaterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards the caller's parent and attachToRoot choice with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentClassicWaterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal producing a binding of this type for
    // R.layout.fragment_classic_water.
    return (FragmentClassicWaterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_classic_water, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentClassicWaterBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentClassicWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned root is not attached to any
    // ViewGroup.
    return (FragmentClassicWaterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_classic_water, null, false, bindingComponent);
  }

  public static FragmentClassicWaterBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentClassicWaterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an already inflated view, which must come from this layout for the cast to hold.
    return (FragmentClassicWaterBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_classic_water);
  }
}
