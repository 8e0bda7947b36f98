/*
 * Exposes the custom level layout's LevelView and degree TextView as final fields, filled once by
 * the constructor. Every static inflate and bind overload resolves to
 * R.layout.fragment_custom_level and casts the binding that ViewDataBinding returns.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bravotra.mesurecore.view.LevelView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class FragmentCustomLevelBinding extends ViewDataBinding {

  public final LevelView levelView;

  public final TextView tvDegree;

  /**
   * _localFieldCount goes to the base class; the concrete binding passes 0 because it observes no
   * fields.
   */
  public FragmentCustomLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LevelView levelView, TextView tvDegree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelView = levelView;
    this.tvDegree = tvDegree;
  }

  /**
   * Inflates under root and forwards a null component to the deprecated overload that does the
   * work.
   */
  public static FragmentCustomLevelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentCustomLevelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentCustomLevelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_custom_level, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  public static FragmentCustomLevelBinding inflate(LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentCustomLevelBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentCustomLevelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_custom_level, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating a new hierarchy.
   */
  public static FragmentCustomLevelBinding bind(View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentCustomLevelBinding bind(View view,
      Object component) {
    return (FragmentCustomLevelBinding)bind(component, view, R.layout.fragment_custom_level);
  }
}
