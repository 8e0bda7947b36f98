/*
 * Abstract holder for the water-logo dialog layout. It exposes six views (the continue,
 * delete-logo and remove-mask buttons, ivCover, a RoundRectView viewCover and viewMask) plus one
 * bindable click listener. The subclass implements setClick to store the listener and schedule a
 * rebind, while getClick reads mClick back. The static inflate and bind factories route to
 * ViewDataBinding with R.layout.dialog_water_logo, so the library supplies that subclass.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class DialogWaterLogoBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener mClick;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnDeleteLogo;

  @NonNull
  public final AppCompatImageButton btnRemoveMask;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RoundRectView viewCover;

  @NonNull
  public final AppCompatImageView viewMask;

  /**
   * Fields are assigned after super returns, and the views arrive in alphabetical field order.
   * btnContinue and btnDeleteLogo are both TextViews, so swapping them would still compile.
   */
  public DialogWaterLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContinue, TextView btnDeleteLogo, AppCompatImageButton btnRemoveMask,
      ImageView ivCover, RoundRectView viewCover, AppCompatImageView viewMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnDeleteLogo = btnDeleteLogo;
    this.btnRemoveMask = btnRemoveMask;
    this.ivCover = ivCover;
    this.viewCover = viewCover;
    this.viewMask = viewMask;
  }

  /**
   * The implementation in DialogWaterLogoBindingImpl stores the listener in mClick, marks it dirty
   * and requests a rebind. Null is accepted.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * Returns the last stored listener, or null before any is set.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogWaterLogoBinding inflate(@NonNull LayoutInflater inflater) {
    // makes sure the holder class is initialized first
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Reaches the component overload, with no parent, attachToRoot false and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogWaterLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forces DataBindingUtil to initialize before inflating with a null component.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogWaterLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root, as with
    // LayoutInflater.
    return ViewDataBinding.<DialogWaterLogoBinding>inflateInternal(inflater, R.layout.dialog_water_logo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogWaterLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWaterLogoBinding>inflateInternal(inflater, R.layout.dialog_water_logo, null, false, component);
  }

  public static DialogWaterLogoBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Binds an already inflated view from dialog_water_logo, passing a null component.
    return bind(view, null);
  }

  @Deprecated
  public static DialogWaterLogoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWaterLogoBinding)bind(component, view, R.layout.dialog_water_logo);
  }
}
