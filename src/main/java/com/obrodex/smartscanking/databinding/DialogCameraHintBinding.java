/*
 * Abstract binding for the dialog_camera_hint layout. It exposes the LinearLayout llCameraHint and
 * the TextView sureHint and has no variables. Static factories inflate the layout or bind an
 * existing view through the ViewDataBinding helpers using the same resource id. They return the
 * concrete instance, whose constructor has already set both fields.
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

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class DialogCameraHintBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCameraHint;

  @NonNull
  public final TextView sureHint;

  /**
   * The subclass passes both resolved views; they are final and set once.
   */
  public DialogCameraHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCameraHint, TextView sureHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCameraHint = llCameraHint;
    this.sureHint = sureHint;
  }

  @NonNull
  public static DialogCameraHintBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the holder makes sure the shared binding defaults are initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Inflates with a null component and no parent view.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogCameraHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the holder makes sure the shared binding defaults are initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // root and attachToRoot pass through unchanged. The root view joins root only when the flag is
    // true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogCameraHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared inflation path for this layout's resource id; the result is cast to this type.
    return ViewDataBinding.<DialogCameraHintBinding>inflateInternal(inflater, R.layout.dialog_camera_hint, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCameraHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned view.
    return ViewDataBinding.<DialogCameraHintBinding>inflateInternal(inflater, R.layout.dialog_camera_hint, null, false, component);
  }

  public static DialogCameraHintBinding bind(@NonNull View view) {
    // reading the holder makes sure the shared binding defaults are initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Wraps a view that already holds this layout rather than inflating one.
    return bind(view, null);
  }

  @Deprecated
  public static DialogCameraHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The resource id tells the base helper which binding class to create for the view.
    return (DialogCameraHintBinding)bind(component, view, R.layout.dialog_camera_hint);
  }
}
