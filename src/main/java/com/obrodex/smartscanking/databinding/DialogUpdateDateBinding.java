/*
 * Holds typed references to the dialog_update_date views: two text buttons, a DatePicker and a
 * title. It declares no binding variables, so it has no setter or listener field, and click
 * handling and reading the picked date are left to whoever holds the binding. The static inflate
 * and bind overloads resolve a binding for R.layout.dialog_update_date through ViewDataBinding.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class DialogUpdateDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the four views already located by a subclass, and each is stored once in a final
   * field.
   */
  public DialogUpdateDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnSure, DatePicker datePicker, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.datePicker = datePicker;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is false, root only provides layout params for the inflated view.
   */
  @NonNull
  public static DialogUpdateDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only read so the shared binding state is initialised; no component is passed on.
    DataBindingComponent dataBinderMapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * inflate(inflater, null) matches the component overload, so the view has no parent and is not
   * attached.
   */
  @NonNull
  public static DialogUpdateDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Only read so the shared binding state is initialised; no component is passed on.
    DataBindingComponent dataBinderMapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Nullable
  @Deprecated
  public static DialogUpdateDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateDateBinding>inflateInternal(inflater, R.layout.dialog_update_date, root, attachToRoot, component);
  }

  @Nullable
  @Deprecated
  public static DialogUpdateDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateDateBinding>inflateInternal(inflater, R.layout.dialog_update_date, null, false, component);
  }

  /**
   * Wraps an existing view from this layout without inflating.
   */
  public static DialogUpdateDateBinding bind(@NonNull View view) {
    // Only read so the shared binding state is initialised; no component is passed on.
    DataBindingComponent dataBinderMapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Nullable
  @Deprecated
  public static DialogUpdateDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind yields a ViewDataBinding, which is narrowed here.
    return (DialogUpdateDateBinding)bind(component, view, R.layout.dialog_update_date);
  }
}
