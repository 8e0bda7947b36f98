/*
 * Exposes seven views of the avatar overlay layout: an avatar FrameLayout and image, the
 * RotationLayout root, a TouchLayout, and date, location and time TextViews. The inflate overloads
 * without a component pass null and end in inflateInternal with R.layout.fragment_water_human,
 * while bind wraps a view that already exists. ViewDataBinding creates the concrete binding for
 * that layout id, and the fields are filled once through the constructor.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.ui.view.RotationLayout;
import com.obrodex.smartscanking.ui.view.TouchLayout;

public abstract class FragmentWaterHumanBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final AppCompatImageView ivAvatar;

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
   * The subclass passes slots 2, 3, 0, 1, 5, 4 and 6 of its bindings array in this parameter
   * order, so the casts there must change with any reordering here.
   */
  public FragmentWaterHumanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAvatar, AppCompatImageView ivAvatar, RotationLayout rotateLayout,
      TouchLayout touchLayout, TextView tvDate, TextView tvLocation, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAvatar = flAvatar;
    this.ivAvatar = ivAvatar;
    this.rotateLayout = rotateLayout;
    this.touchLayout = touchLayout;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentWaterHumanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentWaterHumanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWaterHumanBinding>inflateInternal(inflater, R.layout.fragment_water_human, null, false, component);
  }

  @NonNull
  public static FragmentWaterHumanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used for layout parameters and, if attachToRoot is true, as the parent of the
    // inflated view.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentWaterHumanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaterHumanBinding>inflateInternal(inflater, R.layout.fragment_water_human, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaterHumanBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentWaterHumanBinding bind(@NonNull View view, @Nullable Object component) {
    // bind reuses an already inflated view, and the layout id selects which binding the base class
    // builds for it.
    return (FragmentWaterHumanBinding)bind(component, view, R.layout.fragment_water_human);
  }
}
