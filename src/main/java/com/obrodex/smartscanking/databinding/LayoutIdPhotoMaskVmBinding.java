/*
 * Abstract data-binding class for layout_id_photo_mask_vm that exposes four views: a
 * ShapeableImageView, a selection image, a LinearLayoutCompat container and a title TextView. Its
 * inflate overloads pass R.layout.layout_id_photo_mask_vm to ViewDataBinding.inflateInternal, and
 * its bind overloads pass it to ViewDataBinding.bind, so the library resolves the layout id to its
 * binding and that binding's constructor fills these final fields.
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

public abstract class LayoutIdPhotoMaskVmBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order must match the casts in the concrete subclass; _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  public LayoutIdPhotoMaskVmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivImage, AppCompatImageView ivSelect, LinearLayoutCompat llContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivSelect = ivSelect;
    this.llContent = llContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutIdPhotoMaskVmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so no custom DataBindingComponent is attached.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutIdPhotoMaskVmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, LayoutInflater adds the inflated tree to root.
    return ViewDataBinding.<LayoutIdPhotoMaskVmBinding>inflateInternal(inflater, R.layout.layout_id_photo_mask_vm, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIdPhotoMaskVmBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so the root's XML layout params are not resolved against a
    // container.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutIdPhotoMaskVmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutIdPhotoMaskVmBinding>inflateInternal(inflater, R.layout.layout_id_photo_mask_vm, null, false, component);
  }

  public static LayoutIdPhotoMaskVmBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The view must have been inflated from layout_id_photo_mask_vm, because that layout id is
    // used to match it to this binding.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutIdPhotoMaskVmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (LayoutIdPhotoMaskVmBinding)bind(component, view, R.layout.layout_id_photo_mask_vm);
  }
}
