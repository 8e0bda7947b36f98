/*
 * Keeps final references to the ten views of the fragment_auto_measure_tip layout, together with
 * static factories that produce a binding for that layout. The constructor assigns the views it
 * receives; FragmentAutoMeasureTipBindingImpl is the shown class that looks them up by id and
 * supplies them. Both inflate paths end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_auto_measure_tip. Both bind paths end in the base bind with the same id, and
 * the result is cast to this type.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.frame.views.ClearEditTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.cylavio.wenldbanner.CylavioBanner;

public abstract class FragmentAutoMeasureTipBinding extends ViewDataBinding {
  /**
   * The view fields are set only in the constructor. For example,
   * FragmentAutoMeasureTipBindingImpl fills banner from slot 3, which is mapped from R.id.banner.
   */
  @NonNull
  public final CylavioBanner banner;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final LinearLayout btnPop;

  @NonNull
  public final TextView btnStart;

  @NonNull
  public final ClearEditTextView etHeight;

  @NonNull
  public final ImageView ivUnit;

  /**
   * The two Space fields come from slots 1 and 2 in FragmentAutoMeasureTipBindingImpl.
   */
  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUnit;

  public FragmentAutoMeasureTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CylavioBanner banner, RelativeLayout btnBack, LinearLayout btnPop,
      TextView btnStart, ClearEditTextView etHeight, ImageView ivUnit, Space space1, Space space2,
      TextView tvTip, TextView tvUnit) {
    // FragmentAutoMeasureTipBindingImpl passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnBack = btnBack;
    this.btnPop = btnPop;
    this.btnStart = btnStart;
    this.etHeight = etHeight;
    this.ivUnit = ivUnit;
    this.space1 = space1;
    this.space2 = space2;
    this.tvTip = tvTip;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static FragmentAutoMeasureTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the holder's static field makes sure its class is initialised.
    DataBindingComponent binderMapper = DataBindingUtil.getDefaultComponent();
    // A null component is forwarded. With no parent, the inflated view is not attached to any
    // container.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAutoMeasureTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because parent is null, attachToRoot must be false here.
    return ViewDataBinding.<FragmentAutoMeasureTipBinding>inflateInternal(inflater, R.layout.fragment_auto_measure_tip, null, false, component);
  }

  @NonNull
  public static FragmentAutoMeasureTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the holder's static field makes sure its class is initialised.
    DataBindingComponent binderMapper = DataBindingUtil.getDefaultComponent();
    // The caller's parent is used. When attachToRoot is true, the layout's root view is added to
    // it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAutoMeasureTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAutoMeasureTipBinding>inflateInternal(inflater, R.layout.fragment_auto_measure_tip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAutoMeasureTipBinding bind(@NonNull View view) {
    // Reading the holder's static field makes sure its class is initialised.
    DataBindingComponent binderMapper = DataBindingUtil.getDefaultComponent();
    // This wraps an existing view that was inflated from fragment_auto_measure_tip instead of
    // inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentAutoMeasureTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding made for this view is a FragmentAutoMeasureTipBinding.
    return (FragmentAutoMeasureTipBinding)bind(component, view, R.layout.fragment_auto_measure_tip);
  }
}
