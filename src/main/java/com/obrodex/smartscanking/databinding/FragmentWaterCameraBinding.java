/*
 * Exposes five views of the camera overlay layout: a location icon, the RotationLayout root and
 * three TextViews for date, location and time. The inflate overloads without a component pass null
 * and end in inflateInternal with R.layout.fragment_water_camera, while bind wraps a view that
 * already exists. ViewDataBinding creates the concrete binding for that layout id, and the fields
 * are filled once through the constructor.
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
import com.obrodex.smartscanking.ui.view.RotationLayout;

public abstract class FragmentWaterCameraBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final RotationLayout rotateLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass passes slots 3, 0, 2, 4 and 1 of its bindings array in this parameter order, so
   * reordering the parameters here means changing the casts there too.
   */
  public FragmentWaterCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLocation, RotationLayout rotateLayout, TextView tvDate, TextView tvLocation,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
    this.rotateLayout = rotateLayout;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentWaterCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentWaterCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWaterCameraBinding>inflateInternal(inflater, R.layout.fragment_water_camera, null, false, component);
  }

  @NonNull
  public static FragmentWaterCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used for layout parameters and, if attachToRoot is true, as the parent of the
    // inflated view.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentWaterCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaterCameraBinding>inflateInternal(inflater, R.layout.fragment_water_camera, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaterCameraBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentWaterCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // bind reuses an already inflated view, and the layout id selects which binding the base class
    // builds for it.
    return (FragmentWaterCameraBinding)bind(component, view, R.layout.fragment_water_camera);
  }
}
