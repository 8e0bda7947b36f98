/*
 * Holds typed references to the four views of the ocr_vm_page layout: an image, a select icon, a
 * content container and a title text. It declares no bindable variables. The static inflate and
 * bind overloads without a component forward with a null component to overloads that pass the
 * layout id to ViewDataBinding, and the library uses that id to pick the subclass that finds the
 * views and fills the fields.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class OcrVmPageBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's lookup; this field, like the other view
   * fields, never changes afterward.
   */
  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order must match the subclass call: ivImage, ivSelect, llContent, tvTitle.
   */
  public OcrVmPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivImage, AppCompatImageView ivSelect, LinearLayoutCompat llContent,
      TextView tvTitle) {
    // _localFieldCount goes unchanged to ViewDataBinding before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivSelect = ivSelect;
    this.llContent = llContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static OcrVmPageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component, so inflation has no parent and does not attach.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static OcrVmPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root gets no container layout params, and the caller must add it
    // somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ocr_vm_page, null, false, component)
      ;
  }

  @NonNull
  public static OcrVmPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Passes the caller's parent and attach choice through unchanged.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static OcrVmPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ocr_vm_page, parent, attachToParent, component)
      ;
  }

  @NonNull
  public static OcrVmPageBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the lookup overload.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static OcrVmPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's result, and the view must be the root of ocr_vm_page.
    return (OcrVmPageBinding)bind(component, view, R.layout.ocr_vm_page);
  }
}
