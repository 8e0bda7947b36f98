/*
 * Declares the binding for the watermark setting dialog. It holds final references to its two seek
 * bars, five colour image views, edit icon, title bar and text view, plus the click-event object
 * that a subclass's setClick fills in. Every inflate and bind factory ends in ViewDataBinding with
 * R.layout.pdf_dialog_water_mark_setting and casts the result to this type. The non-deprecated
 * overloads first fetch the default component, then delegate with a null component.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.ui.dialog.PdfWaterMarkSettingClickEvent;

public abstract class PdfDialogWaterMarkSettingBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setClick and returned unchanged by getClick; it is null until a
   * click event is set.
   */
  public PdfWaterMarkSettingClickEvent mClick;

  public final AppCompatSeekBar alphaSeekBar;

  public final AppCompatImageView ivBlack;

  public final AppCompatImageView ivBlue;

  public final AppCompatImageView ivEdit;

  public final AppCompatImageView ivOrange;

  public final AppCompatImageView ivRed;

  public final AppCompatImageView ivWhite;

  public final RelativeLayout rlTitle;

  public final AppCompatSeekBar sizeSeekBar;

  public final AppCompatTextView tvText;

  /**
   * The subclass supplies every view from its mapped binding array, so this parameter order must
   * match the casts made there.
   */
  public PdfDialogWaterMarkSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatSeekBar alphaSeekBar, AppCompatImageView ivBlack,
      AppCompatImageView ivBlue, AppCompatImageView ivEdit, AppCompatImageView ivOrange,
      AppCompatImageView ivRed, AppCompatImageView ivWhite, RelativeLayout rlTitle,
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
   * Subclasses store the event and schedule a rebind so the views' click handlers pick it up.
   */
  public abstract void setClick(PdfWaterMarkSettingClickEvent click);

  public PdfWaterMarkSettingClickEvent getClick() {
    return mClick;
  }

  /**
   * Inflates without a parent and without attaching, so the caller decides where the root view
   * goes.
   */
  public static PdfDialogWaterMarkSettingBinding inflate(LayoutInflater inflater) {
    // forces static initialisation of the shared binding setup
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static PdfDialogWaterMarkSettingBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Passing a null parent with attach false means no parent layout parameters are applied at
    // inflation.
    return (PdfDialogWaterMarkSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pdf_dialog_water_mark_setting, null, false, bindingComponent);
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  public static PdfDialogWaterMarkSettingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // forces static initialisation of the shared binding setup
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static PdfDialogWaterMarkSettingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (PdfDialogWaterMarkSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pdf_dialog_water_mark_setting, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view tree that is already inflated; the view is expected to be the root of this
   * dialog's layout.
   */
  public static PdfDialogWaterMarkSettingBinding bind(View view) {
    // forces static initialisation of the shared binding setup
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PdfDialogWaterMarkSettingBinding bind(View view,
      Object bindingComponent) {
    // The layout id tells ViewDataBinding which concrete binding to build for the view.
    return (PdfDialogWaterMarkSettingBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.pdf_dialog_water_mark_setting);
  }
}
