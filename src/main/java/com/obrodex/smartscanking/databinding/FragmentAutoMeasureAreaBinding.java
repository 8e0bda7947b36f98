/*
 * Declares the automatic area-measure binding, which holds nine view references, among them a
 * PolygonView, and has no bindable variables or listeners. Every static inflate and bind overload
 * routes into ViewDataBinding.inflateInternal or bind with this layout id, which resolve the
 * concrete binding. That concrete class passes the inflated views to the constructor, which only
 * stores them.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bravotra.mesurecore.view.PolygonView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class FragmentAutoMeasureAreaBinding extends ViewDataBinding {
  public final LinearLayout btnClear;

  public final LinearLayout btnComplete;

  public final LinearLayout btnMeasure;

  public final LinearLayout btnRedo;

  public final LinearLayout btnUndo;

  public final PolygonView polygonView;

  public final TextView tvMeasure;

  public final TextView tvStep;

  public final LinearLayout viewBottom;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The views are
   * stored as given, with no null checks.
   */
  public FragmentAutoMeasureAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnClear, LinearLayout btnComplete,
      LinearLayout btnMeasure, LinearLayout btnRedo,
      LinearLayout btnUndo, PolygonView polygonView, TextView tvMeasure,
      TextView tvStep, LinearLayout viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnComplete = btnComplete;
    this.btnMeasure = btnMeasure;
    this.btnRedo = btnRedo;
    this.btnUndo = btnUndo;
    this.polygonView = polygonView;
    this.tvMeasure = tvMeasure;
    this.tvStep = tvStep;
    this.viewBottom = viewBottom;
  }

  public static FragmentAutoMeasureAreaBinding inflate(LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Delegates to the two-argument overload with a null component, so the layout is inflated
    // without a parent.
    return inflate(inflater, null);
  }

  public static FragmentAutoMeasureAreaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Passes root and attachToRoot through unchanged to the overload that inflates.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentAutoMeasureAreaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on this layout id resolving to a FragmentAutoMeasureAreaBinding; a mismatch
    // surfaces as ClassCastException.
    return (FragmentAutoMeasureAreaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auto_measure_area, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentAutoMeasureAreaBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentAutoMeasureAreaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auto_measure_area, null, false, component);
  }

  public static FragmentAutoMeasureAreaBinding bind(View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Binds an existing view tree from this layout, with a null component, instead of inflating a
    // new one.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAutoMeasureAreaBinding bind(View view,
      Object component) {
    // ViewDataBinding.bind looks the binding up by layout id, so the view must have been inflated
    // from fragment_auto_measure_area.
    return (FragmentAutoMeasureAreaBinding)bind(component, view, R.layout.fragment_auto_measure_area);
  }
}
