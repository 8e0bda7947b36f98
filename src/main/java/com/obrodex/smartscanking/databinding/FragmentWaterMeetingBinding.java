/*
 * Gives typed access to the nine views of the fragment_water_meeting layout: a rotating root, a
 * touch area, five text views and two plain views. Callers obtain an instance through the static
 * inflate or bind methods, which pass the layout id to the data binding library. The concrete
 * subclass locates each view and passes them, in parameter order, to the constructor, which stores
 * them in final fields.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.ui.view.RotationLayout;
import com.obrodex.smartscanking.ui.view.TouchLayout;

public abstract class FragmentWaterMeetingBinding extends ViewDataBinding {
  /**
   * Layout root, taken from slot 0 of the subclass's mapped array.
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
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View because the subclass casts its slot to View, so no widget methods are
   * exposed.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * The argument order must match the casts in FragmentWaterMeetingBindingImpl. For example,
   * tvDate is slot 5 and tvLocation slot 8, so swapping two TextView parameters would still
   * compile but show text in the wrong view.
   */
  public FragmentWaterMeetingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RotationLayout rotateLayout, TouchLayout touchLayout, TextView tvDate,
      TextView tvLocation, TextView tvLocationTitle, TextView tvTime, TextView tvTitle, View v1,
      View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rotateLayout = rotateLayout;
    this.touchLayout = touchLayout;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvLocationTitle = tvLocationTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.v1 = v1;
    this.v2 = v2;
  }

  /**
   * Uses the parent only for layout parameters unless attachToRoot is true, in which case the root
   * is added to it.
   */
  @NonNull
  public static FragmentWaterMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Loads the shared mapper; no binding component is passed on.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentWaterMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Loads the shared mapper; no binding component is passed on.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // A bare null selects the two-argument overload, so this inflates with no parent and no
    // attachment.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentWaterMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Looks up the layout by its resource id and returns the binding the library builds for it.
    return ViewDataBinding.<FragmentWaterMeetingBinding>inflateInternal(inflater, R.layout.fragment_water_meeting, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentWaterMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentWaterMeetingBinding>inflateInternal(inflater, R.layout.fragment_water_meeting, null, false, bindingComponent);
  }

  /**
   * Binds views that already exist rather than inflating a new tree; the view is expected to be
   * this layout's root.
   */
  @NonNull
  public static FragmentWaterMeetingBinding bind(@NonNull View view) {
    // Loads the shared mapper; no binding component is passed on.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentWaterMeetingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentWaterMeetingBinding)bind(bindingComponent, view, R.layout.fragment_water_meeting);
  }
}
