/*
 * Holds typed references to the views of the pdf_dialog_compress layout: a cancel text, three
 * radio buttons, their radio group and a title container. It also holds one bindable click
 * listener, which getClick returns and which a subclass must set through setClick. The static
 * factories mirror the other bindings here: overloads without a component forward with a null one,
 * and the component overloads pass the layout id to ViewDataBinding so the library can build the
 * concrete binding.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class PdfDialogCompressBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioGroup rgCompress;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Stores the listener last passed to setClick; getClick returns it unchanged, and it may be
   * null.
   */
  @Bindable
  public View.OnClickListener mClick;

  /**
   * Views must arrive in the order btnCancel, rb1, rb2, rb3, rgCompress, rlTitle; the three
   * RadioButton arguments share a type, so a swap compiles and binds the wrong button.
   */
  public PdfDialogCompressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, RadioButton rb1, RadioButton rb2, RadioButton rb3,
      RadioGroup rgCompress, RelativeLayout rlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rgCompress = rgCompress;
    this.rlTitle = rlTitle;
  }

  /**
   * An implementation is expected to store the listener and schedule a rebind; writing mClick
   * directly skips any view update.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static PdfDialogCompressBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component, inflating without a parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PdfDialogCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no container layout params and stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pdf_dialog_compress, null, false, component)
      ;
  }

  @NonNull
  public static PdfDialogCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Passes the parent and the attach choice through unchanged.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static PdfDialogCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pdf_dialog_compress, parent, attachToParent, component)
      ;
  }

  @NonNull
  public static PdfDialogCompressBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the lookup overload.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static PdfDialogCompressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result, and the view must be the root of
    // pdf_dialog_compress.
    return (PdfDialogCompressBinding)bind(component, view, R.layout.pdf_dialog_compress);
  }
}
