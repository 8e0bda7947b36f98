/*
 * Holds a typed reference to the OK text view of the dialog_no_support_ar layout and offers static
 * factories that inflate that layout or attach to a view already inflated from it. The public
 * methods without a component argument pass null to the deprecated overloads. Those overloads give
 * R.layout.dialog_no_support_ar to ViewDataBinding, which creates the concrete subclass that
 * locates the view.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class DialogNoSupportArBinding extends ViewDataBinding {

  /**
   * The view with id btn_ok, assigned once by the constructor.
   */
  @NonNull
  public final TextView btnOk;

  /**
   * The subclass finds btnOk before calling this; the field count is passed straight to
   * ViewDataBinding.
   */
  public DialogNoSupportArBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
  }

  @NonNull
  public static DialogNoSupportArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the overload that does the inflation.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static DialogNoSupportArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent provides layout params for the root; attachToParent controls whether the root is
    // also added to it.
    return ViewDataBinding.<DialogNoSupportArBinding>inflateInternal(inflater, R.layout.dialog_no_support_ar, parent, attachToParent, component);
  }

  @NonNull
  public static DialogNoSupportArBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates to the overload below, which uses no parent and never attaches.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogNoSupportArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, so the caller must add it to a view hierarchy.
    return ViewDataBinding.<DialogNoSupportArBinding>inflateInternal(inflater, R.layout.dialog_no_support_ar, null, false, component);
  }

  public static DialogNoSupportArBinding bind(@NonNull View view) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogNoSupportArBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind matches the view against dialog_no_support_ar; the cast relies on that layout
    // resolving to this binding type.
    return (DialogNoSupportArBinding)bind(component, view, R.layout.dialog_no_support_ar);
  }
}
