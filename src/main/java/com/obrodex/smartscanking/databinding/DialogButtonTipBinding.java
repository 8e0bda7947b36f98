/*
 * Abstract binding for the dialog_button_tip layout. It exposes no view fields and no variables,
 * only static factories. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's resource id. Each bind overload ends in the base bind helper. Both return the concrete
 * instance cast to this type.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class DialogButtonTipBinding extends ViewDataBinding {
  /**
   * There are no views to store, so the constructor only forwards the component, root and observed
   * field count.
   */
  public DialogButtonTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogButtonTipBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the holder makes sure the shared binding defaults are initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Passes a null component and no parent, so the caller adds the returned root view itself.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogButtonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the holder makes sure the shared binding defaults are initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // root may be null. When present it supplies layout parameters, and it becomes the parent only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogButtonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared inflation path for this resource id; the result is cast to this type.
    return ViewDataBinding.<DialogButtonTipBinding>inflateInternal(inflater, R.layout.dialog_button_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogButtonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and attachToRoot false.
    return ViewDataBinding.<DialogButtonTipBinding>inflateInternal(inflater, R.layout.dialog_button_tip, null, false, component);
  }

  public static DialogButtonTipBinding bind(@NonNull View view) {
    // reading the holder makes sure the shared binding defaults are initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Binds a view that already holds this layout rather than inflating one.
    return bind(view, null);
  }

  @Deprecated
  public static DialogButtonTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The resource id tells the base helper which binding class to create for the view.
    return (DialogButtonTipBinding)bind(component, view, R.layout.dialog_button_tip);
  }
}
