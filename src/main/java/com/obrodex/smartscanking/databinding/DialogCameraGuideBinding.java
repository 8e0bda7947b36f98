/*
 * Abstract binding for the dialog_camera_guide layout. It exposes three views (btnOcr, imgClose,
 * top) and one bindable variable, the click listener mClick. Static factories inflate the layout
 * or bind an existing view through the ViewDataBinding helpers. Callers then set the listener with
 * setClick. The subclass implements setClick by storing mClick and scheduling a rebind that
 * applies the listener to the views. getClick only reads the stored field.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class DialogCameraGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOcr;

  @NonNull
  public final ImageView imgClose;

  /**
   * Starts null. The subclass's setClick writes it, and its binding pass reads it.
   */
  @Bindable
  public View.OnClickListener mClick;

  @NonNull
  public final Space top;

  /**
   * Receives the resolved views from the subclass. mClick is not touched here and remains null.
   */
  public DialogCameraGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOcr, ImageView imgClose, Space top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOcr = btnOcr;
    this.imgClose = imgClose;
    this.top = top;
  }

  @NonNull
  public static DialogCameraGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the holder makes sure the shared binding defaults are initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Null component and no parent. The click listener still has to be set afterwards.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogCameraGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the holder makes sure the shared binding defaults are initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogCameraGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared inflation path for this layout's resource id; the result is cast to this type.
    return ViewDataBinding.<DialogCameraGuideBinding>inflateInternal(inflater, R.layout.dialog_camera_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCameraGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and attachToRoot false.
    return ViewDataBinding.<DialogCameraGuideBinding>inflateInternal(inflater, R.layout.dialog_camera_guide, null, false, component);
  }

  public static DialogCameraGuideBinding bind(@NonNull View view) {
    // reading the holder makes sure the shared binding defaults are initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Binds an already inflated view instead of inflating.
    return bind(view, null);
  }

  @Deprecated
  public static DialogCameraGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view.
    return (DialogCameraGuideBinding)bind(component, view, R.layout.dialog_camera_guide);
  }

  /**
   * Gets the click.
   * @return the click
   */
  @Nullable
  public View.OnClickListener getClick() {
    // Returns whatever was last stored, possibly null. Reading it does not trigger a rebind.
    return mClick;
  }

  /**
   * Sets the click.
   * @param click the click
   */
  public abstract void setClick(@Nullable View.OnClickListener click);
}
