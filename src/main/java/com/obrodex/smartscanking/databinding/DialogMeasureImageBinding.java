/*
 * Holds a typed reference to the single OK text view of the dialog_measure_image layout and offers
 * static factories that inflate that layout or attach to a view already inflated from it. The
 * non-deprecated inflate and bind methods pass a null component to the deprecated overloads. Those
 * overloads pass R.layout.dialog_measure_image to ViewDataBinding, which returns the concrete
 * subclass that finds the view.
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

public abstract class DialogMeasureImageBinding extends ViewDataBinding {

  /**
   * The view with id btn_ok; the subclass sets it once through the constructor.
   */
  @NonNull
  public final TextView btnOk;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding and is the number of observable fields the
   * subclass watches.
   */
  public DialogMeasureImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
  }

  @NonNull
  public static DialogMeasureImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component, so only the parent and attach choice vary.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static DialogMeasureImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent gives the root its layout params; attachToParent decides whether the root is
    // added to the parent as well.
    return ViewDataBinding.<DialogMeasureImageBinding>inflateInternal(inflater, R.layout.dialog_measure_image, parent, attachToParent, component);
  }

  @NonNull
  public static DialogMeasureImageBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Chains to the two-argument overload below, which neither uses a parent nor attaches.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogMeasureImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root still has to be placed in a hierarchy by
    // the caller.
    return ViewDataBinding.<DialogMeasureImageBinding>inflateInternal(inflater, R.layout.dialog_measure_image, null, false, component);
  }

  public static DialogMeasureImageBinding bind(@NonNull View view) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogMeasureImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against dialog_measure_image; the cast assumes that layout id
    // maps to this binding type.
    return (DialogMeasureImageBinding)bind(component, view, R.layout.dialog_measure_image);
  }
}
