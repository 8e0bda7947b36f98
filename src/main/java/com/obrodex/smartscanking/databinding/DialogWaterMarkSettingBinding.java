/*
 * Binding for the dialog_water_mark_setting layout: it holds final references to the dialog's two
 * seek bars, six image views, title layout and text view, plus the bindable click-event handler.
 * The static inflate and bind methods pass the layout resource id to ViewDataBinding, which builds
 * the concrete subclass and maps its views. A caller gets an instance from one of these methods
 * and then hands it a handler through the abstract setClick. getClick returns whatever the
 * subclass last stored in mClick, or null before any handler is set.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.ui.dialog.WaterMarkSettingDialog;

public abstract class DialogWaterMarkSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSeekBar alphaSeekBar;

  @NonNull
  public final AppCompatImageView ivBlack;

  @NonNull
  public final AppCompatImageView ivBlue;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivOrange;

  @NonNull
  public final AppCompatImageView ivRed;

  @NonNull
  public final AppCompatImageView ivWhite;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final AppCompatSeekBar sizeSeekBar;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * Written only by the subclass's setClick and read by getClick; while it is null no click
   * adapters are built, so each clickable view is given a null action on the next binding pass.
   */
  @Bindable
  public WaterMarkSettingDialog.WaterMarkSettingClickEvent mClick;

  /**
   * The subclass passes in views it has already located in the inflated layout, and the count of
   * observed fields goes straight to ViewDataBinding.
   */
  public DialogWaterMarkSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSeekBar alphaSeekBar, AppCompatImageView ivBlack, AppCompatImageView ivBlue, AppCompatImageView ivEdit,
      AppCompatImageView ivOrange, AppCompatImageView ivRed, AppCompatImageView ivWhite, RelativeLayout rlTitle,
      AppCompatSeekBar sizeSeekBar, AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaSeekBar = alphaSeekBar;
    this.ivBlack = ivBlack;
    this.ivBlue = ivBlue;
    this.ivEdit = ivEdit;
    this.ivOrange = ivOrange;
    this.ivRed = ivRed;
    this.ivWhite = ivWhite;
    this.rlTitle = rlTitle;
    this.sizeSeekBar = sizeSeekBar;
    this.tvText = tvText;
  }

  /**
   * Implementations must store the handler in mClick and schedule a rebind, so that the views'
   * click actions are rebuilt from the new handler.
   */
  public abstract void setClick(@Nullable WaterMarkSettingDialog.WaterMarkSettingClickEvent click);

  @Nullable
  public WaterMarkSettingDialog.WaterMarkSettingClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static DialogWaterMarkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the holder ensures its static state is initialized before binding.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Passes the default component through the deprecated four-argument overload, which does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, mapper);
  }

  @NonNull
  public static DialogWaterMarkSettingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, mapper);
  }

  @NonNull
  @Deprecated
  public static DialogWaterMarkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under the given parent and returns the binding that
    // goes with it. Passing attachToRoot true also adds the new view to root.
    return ViewDataBinding.<DialogWaterMarkSettingBinding>inflateInternal(inflater, R.layout.dialog_water_mark_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogWaterMarkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<DialogWaterMarkSettingBinding>inflateInternal(inflater, R.layout.dialog_water_mark_setting, null, false, component);
  }

  @NonNull
  public static DialogWaterMarkSettingBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, mapper);
  }

  @NonNull
  @Deprecated
  public static DialogWaterMarkSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated, which must have come from this same layout so that
    // the cast holds.
    return (DialogWaterMarkSettingBinding)bind(component, view, R.layout.dialog_water_mark_setting);
  }
}
