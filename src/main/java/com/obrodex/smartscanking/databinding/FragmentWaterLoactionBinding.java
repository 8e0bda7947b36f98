/*
 * Holds direct references to the five views of the fragment_water_loaction layout and offers
 * static entry points that create or attach a binding through the Android data binding library.
 * Every inflate overload ends in inflateInternal with this layout id, and every bind overload ends
 * in ViewDataBinding.bind, so the library builds the instance. FragmentWaterLoactionBindingImpl
 * finds the views and hands them to the constructor, which keeps them in final fields.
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
import com.obrodex.smartscanking.ui.view.RotationLayout;
import com.obrodex.smartscanking.ui.view.TouchLayout;

public abstract class FragmentWaterLoactionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLocation;

  /**
   * Root of the layout; the subclass supplies slot 0 of its mapped view array here.
   */
  @NonNull
  public final RotationLayout rotateLayout;

  @NonNull
  public final TouchLayout touchLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocation;

  /**
   * Only the subclass calls this, once the views are found; the int is the number of observable
   * fields the base class tracks, passed as 0.
   */
  public FragmentWaterLoactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLocation, RotationLayout rotateLayout, TouchLayout touchLayout, TextView tvDate,
      TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
    this.rotateLayout = rotateLayout;
    this.touchLayout = touchLayout;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
  }

  /**
   * Inflates with the given parent; with attachToRoot false the parent only provides layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentWaterLoactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Loads the shared mapper; no binding component is passed on.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates without a parent, so the root is attached nowhere; the call resolves to the
   * two-argument overload with a null component.
   */
  @NonNull
  public static FragmentWaterLoactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Loads the shared mapper; no binding component is passed on.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentWaterLoactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentWaterLoactionBinding>inflateInternal(inflater, R.layout.fragment_water_loaction, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentWaterLoactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentWaterLoactionBinding>inflateInternal(inflater, R.layout.fragment_water_loaction, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentWaterLoactionBinding bind(@NonNull View view) {
    // Loads the shared mapper; no binding component is passed on.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentWaterLoactionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an already inflated root of this layout instead of creating new views.
    return (FragmentWaterLoactionBinding)bind(bindingComponent, view, R.layout.fragment_water_loaction);
  }
}
