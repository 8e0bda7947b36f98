/*
 * Gives typed, non-null access to four views of the dialog_pdf_share layout, and provides the
 * static ways to create or attach that layout. The non-deprecated inflate overloads and bind
 * forward a null component to their deprecated counterparts. Those counterparts call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_pdf_share, and
 * DialogPdfShareBindingImpl then sets the final fields through the constructor.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public abstract class DialogPdfShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgVipExport;

  @NonNull
  public final TextView noMarkExport;

  @NonNull
  public final RelativeLayout rlToMark;

  @NonNull
  public final TextView txtShare;

  /**
   * Receives views the subclass has already cast, in field-name order: imgVipExport, noMarkExport,
   * rlToMark, txtShare. A local field count of 0 means nothing is observed.
   */
  public DialogPdfShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgVipExport, TextView noMarkExport, RelativeLayout rlToMark,
      TextView txtShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVipExport = imgVipExport;
    this.noMarkExport = noMarkExport;
    this.rlToMark = rlToMark;
    this.txtShare = txtShare;
  }

  /**
   * The returned binding's root is added to root only when attachToRoot is true. Otherwise the
   * root only supplies layout parameters.
   */
  @NonNull
  public static DialogPdfShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shared mapper is read; the default component is null
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * inflateInternal inflates R.layout.dialog_pdf_share and wraps the new tree in a binding, using
   * the given component or none.
   */
  @Deprecated
  @NonNull
  public static DialogPdfShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPdfShareBinding>inflateInternal(inflater, R.layout.dialog_pdf_share, root, attachToRoot, component);
  }

  /**
   * Gives the same result as inflate(inflater, null, false), leaving the tree detached for the
   * caller to place.
   */
  @NonNull
  public static DialogPdfShareBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogPdfShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPdfShareBinding>inflateInternal(inflater, R.layout.dialog_pdf_share, null, false, component);
  }

  /**
   * Inflates nothing; it expects a view tree already inflated from dialog_pdf_share.
   */
  public static DialogPdfShareBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogPdfShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type for
    // R.layout.dialog_pdf_share.
    return (DialogPdfShareBinding)bind(component, view, R.layout.dialog_pdf_share);
  }
}
