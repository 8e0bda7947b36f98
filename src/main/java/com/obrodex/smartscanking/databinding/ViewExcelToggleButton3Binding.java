/*
 * Gives typed access to btnLeft, btnRight, viewBg and viewInfo in the view_excel_toggle_button3
 * layout, and offers factory methods that either inflate that layout or bind an existing view. The
 * non-deprecated inflate and bind overloads pass a null component to the deprecated ones. Those
 * hand R.layout.view_excel_toggle_button3 to ViewDataBinding, which returns the concrete binding
 * for that id.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class ViewExcelToggleButton3Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final View viewBg;

  @NonNull
  public final LinearLayout viewInfo;

  /**
   * Each view is assigned exactly once; the subclass supplies them from its id lookup in this same
   * parameter order.
   */
  public ViewExcelToggleButton3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLeft, TextView btnRight, View viewBg,
      LinearLayout viewInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.viewBg = viewBg;
    this.viewInfo = viewInfo;
  }

  @NonNull
  public static ViewExcelToggleButton3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the four-argument overload, preserving the given parent
    // and attach flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ViewExcelToggleButton3Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Lands in the two-argument Object overload, which inflates without a parent and with
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewExcelToggleButton3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewExcelToggleButton3Binding>inflateInternal(inflater, R.layout.view_excel_toggle_button3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewExcelToggleButton3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewExcelToggleButton3Binding>inflateInternal(inflater, R.layout.view_excel_toggle_button3, null, false, component);
  }

  public static ViewExcelToggleButton3Binding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the overload that looks the binding up by layout id.
    return bind(view, null);
  }

  @Deprecated
  public static ViewExcelToggleButton3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view is bound to a binding of another type.
    return (ViewExcelToggleButton3Binding)bind(component, view, R.layout.view_excel_toggle_button3);
  }
}
