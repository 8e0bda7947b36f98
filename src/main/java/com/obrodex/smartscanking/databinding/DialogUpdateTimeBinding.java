/*
 * Abstract holder for the time-update dialog layout, exposing the two TextView buttons and the
 * TimePicker as final fields assigned once by a subclass constructor. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_update_time, so the
 * library picks the concrete binding from the layout id. The shorter overloads pass a null
 * component, and inflate(inflater) also passes no parent.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class DialogUpdateTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final TimePicker timePicker;

  /**
   * The view fields are assigned only after super returns, so they are still null while the
   * ViewDataBinding constructor runs.
   */
  public DialogUpdateTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnSure, TimePicker timePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.timePicker = timePicker;
  }

  @NonNull
  public static DialogUpdateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // makes sure the holder class is initialized first
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Delegates to the component overload, which inflates with no parent and attachToRoot false.
    // The caller is left to add the root view somewhere.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogUpdateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This read forces DataBindingUtil to initialize before inflation. The local itself is
    // not used.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogUpdateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root, as with
    // LayoutInflater.
    return ViewDataBinding.<DialogUpdateTimeBinding>inflateInternal(inflater, R.layout.dialog_update_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUpdateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateTimeBinding>inflateInternal(inflater, R.layout.dialog_update_time, null, false, component);
  }

  public static DialogUpdateTimeBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Binds a view that is already inflated, which is expected to be the root of a
    // dialog_update_time layout. The component passed on is null.
    return bind(view, null);
  }

  @Deprecated
  public static DialogUpdateTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is a ViewDataBinding and is cast to this type, so the view must come from
    // the dialog_update_time layout.
    return (DialogUpdateTimeBinding)bind(component, view, R.layout.dialog_update_time);
  }
}
