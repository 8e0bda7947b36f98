/*
 * Holds the two views of the brand-edit layout, an OK TextView and a RecyclerView, and offers
 * static ways to create the binding. Each inflate overload without a component passes null and
 * ends in inflateInternal with R.layout.fragment_water_brand_edit, while bind wraps a view that
 * already exists. Both routes go through ViewDataBinding, which creates the concrete binding for
 * that layout id.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrodex.smartscanking.R;

public abstract class FragmentWaterBrandEditBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The two fields are set once here, from views the subclass takes out of its mapped bindings
   * array.
   */
  public FragmentWaterBrandEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentWaterBrandEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflated view is left unattached for the
    // caller to place.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentWaterBrandEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWaterBrandEditBinding>inflateInternal(inflater, R.layout.fragment_water_brand_edit, null, false, component);
  }

  @NonNull
  public static FragmentWaterBrandEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentWaterBrandEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaterBrandEditBinding>inflateInternal(inflater, R.layout.fragment_water_brand_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaterBrandEditBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentWaterBrandEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the base class which binding to create for the view.
    return (FragmentWaterBrandEditBinding)bind(component, view, R.layout.fragment_water_brand_edit);
  }
}
