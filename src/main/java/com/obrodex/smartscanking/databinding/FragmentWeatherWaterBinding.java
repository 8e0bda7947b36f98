/*
 * Holds typed references to the nine views of the fragment_weather_water layout: a weather icon, a
 * rotating root, a touch area, five text views and a divider. Callers get an instance through the
 * static methods. The inflate forms build a new view tree from the layout id, and the bind forms
 * attach to a tree that already exists. In both cases the data binding library creates the
 * instance and supplies the views to the constructor, which keeps each one in a final field.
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

public abstract class FragmentWeatherWaterBinding extends ViewDataBinding {
  /**
   * Image view for the weather icon, reachable without findViewById once a binding exists.
   */
  @NonNull
  public final ImageView icWeather;

  /**
   * Root of the layout, as in the other fragments of this package that share RotationLayout and
   * TouchLayout.
   */
  @NonNull
  public final RotationLayout rotateLayout;

  @NonNull
  public final TouchLayout touchLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeather;

  /**
   * Declared as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Stores each view exactly as given. The int tells the base class how many observable fields to
   * track.
   */
  public FragmentWeatherWaterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icWeather, RotationLayout rotateLayout,
      TouchLayout touchLayout, TextView tvDate, TextView tvLocation, TextView tvTemp,
      TextView tvTime, TextView tvWeather, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icWeather = icWeather;
    this.rotateLayout = rotateLayout;
    this.touchLayout = touchLayout;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvTemp = tvTemp;
    this.tvTime = tvTime;
    this.tvWeather = tvWeather;
    this.viewDivider = viewDivider;
  }

  /**
   * With attachToRoot true the root is added to the parent. With false the parent only supplies
   * layout parameters and the caller adds it.
   */
  @NonNull
  public static FragmentWeatherWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Loads the shared mapper; no binding component is passed on.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentWeatherWaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Loads the shared mapper; no binding component is passed on.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload with a null component, so the layout is inflated with
    // no parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates fragment_weather_water and returns the binding that the library builds for it.
    return ViewDataBinding.<FragmentWeatherWaterBinding>inflateInternal(inflater, R.layout.fragment_weather_water, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentWeatherWaterBinding>inflateInternal(inflater, R.layout.fragment_weather_water, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentWeatherWaterBinding bind(@NonNull View view) {
    // Loads the shared mapper; no binding component is passed on.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Binds to views already inflated from this layout instead of creating new ones.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherWaterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view is the root of fragment_weather_water, since that layout id is
    // what the library is asked to bind.
    return (FragmentWeatherWaterBinding)bind(bindingComponent, view, R.layout.fragment_weather_water);
  }
}
