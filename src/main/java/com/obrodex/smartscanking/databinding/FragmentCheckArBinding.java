/*
 * Holds the cancel button and the Lottie animation view of the AR check layout, and offers static
 * inflate and bind helpers for R.layout.fragment_check_ar, each ending in
 * ViewDataBinding.inflateInternal or the base bind with that layout id.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class FragmentCheckArBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LottieAnimationView sacnAnim;

  /**
   * Stores the two views found in the layout; _localFieldCount goes to ViewDataBinding for
   * observed-field tracking.
   */
  public FragmentCheckArBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, LottieAnimationView sacnAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.sacnAnim = sacnAnim;
  }

  @NonNull
  public static FragmentCheckArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the holder class is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // With attachToRoot false, root only provides layout params and the tree stays detached.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentCheckArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what is inflated, and the generic argument types the result as this
    // class.
    return ViewDataBinding.<FragmentCheckArBinding>inflateInternal(inflater, R.layout.fragment_check_ar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckArBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // No parent is given, so the returned root is detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentCheckArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckArBinding>inflateInternal(inflater, R.layout.fragment_check_ar, null, false, component);
  }

  public static FragmentCheckArBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The view should be the root of fragment_check_ar, as that layout id keys the lookup.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentCheckArBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCheckArBinding)bind(component, view, R.layout.fragment_check_ar);
  }
}
