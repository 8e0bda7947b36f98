/*
 * Exposes the progress bar of the dialog_export_pdf layout and provides the factories that create
 * the binding, either by inflating that layout or by wrapping a view already inflated from it. The
 * non-deprecated inflate overloads pass a null component to the deprecated ones, which call
 * inflateInternal with the layout id. The bind overloads reach the inherited bind keyed by the
 * same id. proExportPdf is assigned once in the constructor and cannot be reassigned afterwards.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class DialogExportPdfBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar proExportPdf;

  /**
   * The progress bar arrives already looked up from the layout. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public DialogExportPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar proExportPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.proExportPdf = proExportPdf;
  }

  /**
   * When attachToRoot is false, root is used only for layout params, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static DialogExportPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until it is
   * added to one.
   */
  @NonNull
  public static DialogExportPdfBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogExportPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.dialog_export_pdf, so that id decides which
    // layout all factories produce.
    return ViewDataBinding.<DialogExportPdfBinding>inflateInternal(inflater, R.layout.dialog_export_pdf, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogExportPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExportPdfBinding>inflateInternal(inflater, R.layout.dialog_export_pdf, null, false, component);
  }

  /**
   * The view must be the root of a dialog_export_pdf inflation, because the lookup is keyed by
   * that layout id and the result is cast to this type.
   */
  public static DialogExportPdfBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogExportPdfBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogExportPdfBinding)bind(component, view, R.layout.dialog_export_pdf);
  }
}
