/*
 * Exposes thirteen typed view references from the vm_pdf_image layout, among them the image, five
 * SignView instances, a WaterMarkView, remove buttons and VIP-related containers. It also supplies
 * static factories that inflate the layout or wrap a view that already exists. Every inflate
 * overload calls ViewDataBinding.inflateInternal with R.layout.vm_pdf_image, and both bind
 * overloads call ViewDataBinding.bind and cast the result. A concrete subclass finds the views and
 * feeds them to the constructor in its fixed parameter order.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.ui.view.WaterMarkView;
import com.obrodex.smartscanking.ui.view.sign.SignView;

public abstract class VmPdfImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final AppCompatImageButton btnRemoveMask;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final WaterMarkView mask;

  @NonNull
  public final SignView sign1;

  @NonNull
  public final SignView sign2;

  @NonNull
  public final SignView sign3;

  @NonNull
  public final SignView sign4;

  @NonNull
  public final SignView sign5;

  @NonNull
  public final AppCompatImageView viewMask;

  @NonNull
  public final ConstraintLayout viewNoVip;

  @NonNull
  public final ConstraintLayout viewParent;

  @NonNull
  public final AppCompatImageView viewVip;

  /**
   * Each argument is stored in the field of the same name with no checks; the subclass must pass
   * views in exactly this parameter order, since several parameters share a type (five SignView,
   * three AppCompatImageView, two ConstraintLayout) and a swap would not be caught by the
   * compiler.
   */
  public VmPdfImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRemove, AppCompatImageButton btnRemoveMask, AppCompatImageView image,
      WaterMarkView mask, SignView sign1, SignView sign2, SignView sign3, SignView sign4,
      SignView sign5, AppCompatImageView viewMask, ConstraintLayout viewNoVip,
      ConstraintLayout viewParent, AppCompatImageView viewVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.btnRemoveMask = btnRemoveMask;
    this.image = image;
    this.mask = mask;
    this.sign1 = sign1;
    this.sign2 = sign2;
    this.sign3 = sign3;
    this.sign4 = sign4;
    this.sign5 = sign5;
    this.viewMask = viewMask;
    this.viewNoVip = viewNoVip;
    this.viewParent = viewParent;
    this.viewVip = viewVip;
  }

  @NonNull
  public static VmPdfImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the holder makes sure its static state is set up
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component; root and attachToRoot keep their given values.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static VmPdfImageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The two-argument overload takes a component, so this inflates detached, with no parent and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static VmPdfImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmPdfImageBinding>inflateInternal(inflater, R.layout.vm_pdf_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VmPdfImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VmPdfImageBinding>inflateInternal(inflater, R.layout.vm_pdf_image, null, false, component);
  }

  public static VmPdfImageBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component; the view is expected to be the root of a vm_pdf_image
    // layout.
    return bind(view, null);
  }

  @Deprecated
  public static VmPdfImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this type for the vm_pdf_image layout id.
    return (VmPdfImageBinding)bind(component, view, R.layout.vm_pdf_image);
  }
}
