/*
 * Holds typed references to the cancel text view and the progress bar of the dialog_ocr layout and
 * offers static factories that inflate that layout or attach to an existing view from it. The
 * overloads without a component pass null into the deprecated ones. Those give R.layout.dialog_ocr
 * to ViewDataBinding, which builds the concrete subclass that finds both views and passes them to
 * this constructor.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class DialogOcrBinding extends ViewDataBinding {

  /**
   * The view with id btn_cancel.
   */
  @NonNull
  public final TextView btnCancel;

  /**
   * The view with id pro_export_pdf; it is set once and never reassigned.
   */
  @NonNull
  public final ProgressBar proExportPdf;

  /**
   * The argument order is btnCancel then proExportPdf, which differs from their slot order in the
   * subclass's bindings array.
   */
  public DialogOcrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, ProgressBar proExportPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.proExportPdf = proExportPdf;
  }

  @NonNull
  public static DialogOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static DialogOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout params; attachToParent decides whether the root is also added to
    // the parent.
    return ViewDataBinding.<DialogOcrBinding>inflateInternal(inflater, R.layout.dialog_ocr, parent, attachToParent, component);
  }

  @NonNull
  public static DialogOcrBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Chains to the overload below, with no parent and no attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached and must be added by the caller.
    return ViewDataBinding.<DialogOcrBinding>inflateInternal(inflater, R.layout.dialog_ocr, null, false, component);
  }

  public static DialogOcrBinding bind(@NonNull View view) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogOcrBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view against dialog_ocr; the cast assumes that layout maps to this binding type.
    return (DialogOcrBinding)bind(component, view, R.layout.dialog_ocr);
  }
}
