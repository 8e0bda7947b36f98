/*
 * Declares the typed fields for the auto measure help dialog layout, a CylavioBanner and a start
 * text view, on the data binding base class. Every factory resolves to either inflateInternal or
 * the base bind with the dialog_auto_measure_help layout id, so the concrete binding comes from
 * the data binding library rather than from a constructor call here. The convenience overloads
 * pass null for the component and forward to the deprecated versions.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.cylavio.wenldbanner.CylavioBanner;

public abstract class DialogAutoMeasureHelpBinding extends ViewDataBinding {
  public final CylavioBanner banner;

  public final TextView btnStart;

  /**
   * The banner and button arrive already cast by the subclass from their mapped slots and are
   * stored once.
   */
  public DialogAutoMeasureHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CylavioBanner banner, TextView btnStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnStart = btnStart;
  }

  public static DialogAutoMeasureHelpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is read but null is passed on.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // With attachToRoot true, the inflated view is added to root, which then must be non-null.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static DialogAutoMeasureHelpBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static DialogAutoMeasureHelpBinding bind(View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Wraps a view already inflated from this layout; the base bind uses the layout id to choose
    // the binding.
    return bind(view, null);
  }

  @Deprecated
  public static DialogAutoMeasureHelpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogAutoMeasureHelpBinding>inflateInternal(inflater, R.layout.dialog_auto_measure_help, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogAutoMeasureHelpBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogAutoMeasureHelpBinding>inflateInternal(inflater, R.layout.dialog_auto_measure_help, null, false, component);
  }

  @Deprecated
  public static DialogAutoMeasureHelpBinding bind(View view, Object component) {
    // Narrows the binding the base returns to this type.
    return (DialogAutoMeasureHelpBinding)bind(component, view, R.layout.dialog_auto_measure_help);
  }
}
