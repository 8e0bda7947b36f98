/*
 * Gives typed, non-null access to eleven views of the dialog_pdf_settings layout, and provides the
 * static methods that build or attach that layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_pdf_settings. A
 * component is passed only through the deprecated overloads; the others forward null.
 * DialogPdfSettingsBindingImpl fills the final fields once, through the constructor, so callers
 * read them only after one of these static methods has returned.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public abstract class DialogPdfSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ivClose;

  @NonNull
  public final AppCompatImageButton ivConfirm;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final RadioButton rbAuto;

  @NonNull
  public final RadioButton rbHorizontal;

  @NonNull
  public final RadioButton rbVertical;

  @NonNull
  public final RadioGroup rgDirection;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvSize;

  @NonNull
  public final AppCompatTextView tvPdfJm;

  @NonNull
  public final AppCompatTextView tvSetOrClearPassword;

  /**
   * Each view reference is stored exactly once and never reassigned. _localFieldCount tells
   * ViewDataBinding how many observable fields to watch, and DialogPdfSettingsBindingImpl passes
   * 0.
   */
  public DialogPdfSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ivClose, AppCompatImageButton ivConfirm, AppCompatImageView ivVip,
      RadioButton rbAuto, RadioButton rbHorizontal, RadioButton rbVertical, RadioGroup rgDirection,
      RelativeLayout rlTitle, RecyclerView rvSize, AppCompatTextView tvPdfJm,
      AppCompatTextView tvSetOrClearPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.ivVip = ivVip;
    this.rbAuto = rbAuto;
    this.rbHorizontal = rbHorizontal;
    this.rbVertical = rbVertical;
    this.rgDirection = rgDirection;
    this.rlTitle = rlTitle;
    this.rvSize = rvSize;
    this.tvPdfJm = tvPdfJm;
    this.tvSetOrClearPassword = tvSetOrClearPassword;
  }

  /**
   * Forwards a null component to the four-argument overload, so the new view tree is attached to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static DialogPdfSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shared mapper is read; the default component is null
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * All three-argument calls end here. inflateInternal inflates R.layout.dialog_pdf_settings under
   * root and returns the binding for the new tree, cast to this type.
   */
  @Deprecated
  @NonNull
  public static DialogPdfSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPdfSettingsBinding>inflateInternal(inflater, R.layout.dialog_pdf_settings, root, attachToRoot, component);
  }

  /**
   * Gives the same result as inflate(inflater, null, false): the tree has no parent, so the caller
   * must place binding.getRoot() into a container or dialog.
   */
  @NonNull
  public static DialogPdfSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogPdfSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false always yields a detached tree, whatever component is
    // given.
    return ViewDataBinding.<DialogPdfSettingsBinding>inflateInternal(inflater, R.layout.dialog_pdf_settings, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_pdf_settings instead of inflating a new
   * one; a null component is forwarded.
   */
  public static DialogPdfSettingsBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogPdfSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by R.layout.dialog_pdf_settings and returns the general
    // ViewDataBinding type, so this cast narrows it for the caller.
    return (DialogPdfSettingsBinding)bind(component, view, R.layout.dialog_pdf_settings);
  }
}
