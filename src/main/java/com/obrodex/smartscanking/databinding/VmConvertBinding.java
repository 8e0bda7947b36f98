/*
 * Gives typed access to nine views of the vm_convert layout: a FrameLayout, three
 * AppCompatImageViews, a LinearLayoutCompat and four AppCompatTextViews, with static factories to
 * inflate that layout or bind to a view already inflated from it. Each convenience factory passes
 * a null component to a deprecated overload, which calls ViewDataBinding's bind or inflateInternal
 * with R.layout.vm_convert and casts the result to this type. VmConvertBindingImpl builds the
 * instance, and its constructor decides which mapped view lands in which field.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class VmConvertBinding extends ViewDataBinding {
  public final FrameLayout flContent;

  public final AppCompatImageView ivAdd;

  public final AppCompatImageView ivDelete;

  public final AppCompatImageView ivImage;

  public final LinearLayoutCompat llInfo;

  public final AppCompatTextView tvCompressedLength;

  public final AppCompatTextView tvModifySize;

  public final AppCompatTextView tvOriginLength;

  public final AppCompatTextView tvOriginSize;

  /**
   * Several parameters share a type: three image views and four text views. A wrong order from the
   * subclass therefore compiles and runs, but shows data in the wrong view, so keep this list and
   * the subclass's casts aligned.
   */
  public VmConvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, AppCompatImageView ivAdd, AppCompatImageView ivDelete,
      AppCompatImageView ivImage, LinearLayoutCompat llInfo, AppCompatTextView tvCompressedLength,
      AppCompatTextView tvModifySize, AppCompatTextView tvOriginLength,
      AppCompatTextView tvOriginSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.llInfo = llInfo;
    this.tvCompressedLength = tvCompressedLength;
    this.tvModifySize = tvModifySize;
    this.tvOriginLength = tvOriginLength;
    this.tvOriginSize = tvOriginSize;
  }

  /**
   * The view must come from vm_convert, or the cast in the deprecated overload fails.
   */
  public static VmConvertBinding bind(View view) {
    // default component is loaded but not passed on
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the inflated view is also added
   * to it.
   */
  public static VmConvertBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // default component is loaded but not passed on
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static VmConvertBinding bind(View view, Object bindingComponent) {
    return (VmConvertBinding)bind(bindingComponent, view, R.layout.vm_convert);
  }

  @Deprecated
  public static VmConvertBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (VmConvertBinding)inflateInternal(inflater, R.layout.vm_convert, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is used, so the returned view is detached and has no parent layout params.
   */
  public static VmConvertBinding inflate(LayoutInflater inflater) {
    // default component is loaded but not passed on
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static VmConvertBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (VmConvertBinding)inflateInternal(inflater, R.layout.vm_convert, null, false, bindingComponent);
  }
}
