/*
 * Exposes the two text buttons, a background view and an info row of the view_excel_toggle_button2
 * layout as final fields, and builds bindings either by inflating that layout or by attaching to a
 * view that is already inflated. The overloads without a component forward a null component to the
 * deprecated ones. Those pass R.layout.view_excel_toggle_button2 to ViewDataBinding, which returns
 * the matching concrete binding.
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

public abstract class ViewExcelToggleButton2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final View viewBg;

  @NonNull
  public final LinearLayout viewInfo;

  /**
   * Stores each view reference once; callers pass the views already resolved, and the fields never
   * change afterwards.
   */
  public ViewExcelToggleButton2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLeft, TextView btnRight, View viewBg,
      LinearLayout viewInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.viewBg = viewBg;
    this.viewInfo = viewInfo;
  }

  @NonNull
  public static ViewExcelToggleButton2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // A null component selects the four-argument overload, which keeps the parent and the attach
    // flag as given.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ViewExcelToggleButton2Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Calls the two-argument Object overload, so the view is inflated with no parent and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewExcelToggleButton2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewExcelToggleButton2Binding>inflateInternal(inflater, R.layout.view_excel_toggle_button2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewExcelToggleButton2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewExcelToggleButton2Binding>inflateInternal(inflater, R.layout.view_excel_toggle_button2, null, false, component);
  }

  public static ViewExcelToggleButton2Binding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the overload that does the lookup by layout id.
    return bind(view, null);
  }

  @Deprecated
  public static ViewExcelToggleButton2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for this view is of another type.
    return (ViewExcelToggleButton2Binding)bind(component, view, R.layout.view_excel_toggle_button2);
  }
}
