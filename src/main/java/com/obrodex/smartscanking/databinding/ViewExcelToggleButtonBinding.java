/*
 * Binds the view_excel_toggle_button layout's btnLeft, btnRight, viewBg and viewInfo views to
 * final fields, and creates such bindings by inflating the layout or by binding an inflated view.
 * The public overloads without a component forward a null one to their deprecated counterparts.
 * Those pass R.layout.view_excel_toggle_button to ViewDataBinding, which picks the concrete
 * binding from that id.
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

public abstract class ViewExcelToggleButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final View viewBg;

  @NonNull
  public final LinearLayout viewInfo;

  /**
   * Views come in already resolved in this parameter order and are stored once; the fields are
   * final.
   */
  public ViewExcelToggleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft, TextView btnRight, View viewBg, LinearLayout viewInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.viewBg = viewBg;
    this.viewInfo = viewInfo;
  }

  @NonNull
  public static ViewExcelToggleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // With a null component the call goes to the four-argument overload, keeping the parent and
    // the attach flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ViewExcelToggleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Reaches the two-argument Object overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewExcelToggleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewExcelToggleButtonBinding>inflateInternal(inflater, R.layout.view_excel_toggle_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewExcelToggleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewExcelToggleButtonBinding>inflateInternal(inflater, R.layout.view_excel_toggle_button, null, false, component);
  }

  public static ViewExcelToggleButtonBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the overload that resolves the binding by layout id.
    return bind(view, null);
  }

  @Deprecated
  public static ViewExcelToggleButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view has a different type.
    return (ViewExcelToggleButtonBinding)bind(component, view, R.layout.view_excel_toggle_button);
  }
}
