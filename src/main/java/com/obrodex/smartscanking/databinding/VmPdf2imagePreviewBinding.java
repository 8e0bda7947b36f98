/*
 * Gives typed access to the two views of the vm_pdf2image_preview layout, the image view ivImage
 * and the LinearLayout viewParent, and supplies static factories for obtaining that access. The
 * inflate overloads build the layout through ViewDataBinding.inflateInternal with
 * R.layout.vm_pdf2image_preview. The bind overloads wrap a view that already exists through
 * ViewDataBinding.bind and cast the result. The concrete subclass finds the views and calls the
 * constructor with them.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class VmPdf2imagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayout viewParent;

  /**
   * In the subclass, viewParent receives the layout root, so the two fields cover the root and its
   * image child.
   */
  public VmPdf2imagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage, LinearLayout viewParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.viewParent = viewParent;
  }

  @NonNull
  public static VmPdf2imagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the holder makes sure its static state is set up
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component; when attachToRoot is true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static VmPdf2imagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // This resolves to the two-argument overload that takes a component, which inflates with no
    // parent and with attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static VmPdf2imagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmPdf2imagePreviewBinding>inflateInternal(inflater, R.layout.vm_pdf2image_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VmPdf2imagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VmPdf2imagePreviewBinding>inflateInternal(inflater, R.layout.vm_pdf2image_preview, null, false, component);
  }

  public static VmPdf2imagePreviewBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component; the view should be the root of a vm_pdf2image_preview
    // layout.
    return bind(view, null);
  }

  @Deprecated
  public static VmPdf2imagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general ViewDataBinding result to this type for the
    // vm_pdf2image_preview layout id.
    return (VmPdf2imagePreviewBinding)bind(component, view, R.layout.vm_pdf2image_preview);
  }
}
