/*
 * Declares typed references to five views of the fragment_image_water_classic layout, plus static
 * factories that inflate that layout or attach to an existing tree. The short inflate and bind
 * overloads pass a null component to the deprecated overloads. Those call ViewDataBinding with
 * R.layout.fragment_image_water_classic and return the result as this type. A concrete subclass
 * supplies the five views through the constructor, and this class declares no bindable variables.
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
import com.obrodex.smartscanking.ui.view.TouchLayout2;

public abstract class FragmentImageWaterClassicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TouchLayout2 touchLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTime;

  /**
   * The views arrive by position from the subclass, which reads them from its mapped array.
   * Reordering these parameters needs a matching change at that call site. _localFieldCount is the
   * number of observed fields.
   */
  public FragmentImageWaterClassicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLocation, TouchLayout2 touchLayout, TextView tvDate, TextView tvLocation,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
    this.touchLayout = touchLayout;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentImageWaterClassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentImageWaterClassicBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentImageWaterClassicBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentImageWaterClassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<FragmentImageWaterClassicBinding>inflateInternal(inflater, R.layout.fragment_image_water_classic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentImageWaterClassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImageWaterClassicBinding>inflateInternal(inflater, R.layout.fragment_image_water_classic, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentImageWaterClassicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (FragmentImageWaterClassicBinding)bind(component, view, R.layout.fragment_image_water_classic);
  }
}
