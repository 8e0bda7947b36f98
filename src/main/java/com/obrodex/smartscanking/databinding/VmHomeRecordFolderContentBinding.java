/*
 * Gives typed handles to the ten views of the vm_home_record_folder_content layout, and creates
 * instances either by inflating that layout or by wrapping a root view already inflated from it.
 * Every inflate and bind overload ends in a ViewDataBinding static helper keyed to
 * R.layout.vm_home_record_folder_content. That helper constructs the concrete subclass and hands
 * the located views to the constructor below, so each field is assigned once and stays fixed. The
 * overloads without a component argument pass null to the deprecated overloads that take one.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class VmHomeRecordFolderContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnCheck;

  @NonNull
  public final AppCompatImageView btnMenu;

  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final RoundRectView rrCount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatImageView tvNew;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewAlpha;

  /**
   * Only stores views the subclass has already found and cast; _localFieldCount goes to
   * ViewDataBinding, which sizes its observed-field bookkeeping from it.
   */
  public VmHomeRecordFolderContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnCheck, AppCompatImageView btnMenu, ConstraintLayout itemRoot,
      AppCompatImageView ivImage, RoundRectView rrCount, TextView tvCount, TextView tvName,
      AppCompatImageView tvNew, TextView tvTime, View viewAlpha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.btnMenu = btnMenu;
    this.itemRoot = itemRoot;
    this.ivImage = ivImage;
    this.rrCount = rrCount;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvNew = tvNew;
    this.tvTime = tvTime;
    this.viewAlpha = viewAlpha;
  }

  @NonNull
  public static VmHomeRecordFolderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and attaching is left to the caller.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static VmHomeRecordFolderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout resource resolves to this binding type.
    return (VmHomeRecordFolderContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vm_home_record_folder_content, root, attachToRoot, component);
  }

  @NonNull
  public static VmHomeRecordFolderContentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static VmHomeRecordFolderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no LayoutParams until some container adds it.
    return (VmHomeRecordFolderContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vm_home_record_folder_content, null, false, component);
  }

  public static VmHomeRecordFolderContentBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Wraps an existing root of this layout instead of inflating a new tree.
    return bind(view, null);
  }

  @Deprecated
  public static VmHomeRecordFolderContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed to this layout id, so a view inflated from another layout cannot yield
    // this binding.
    return (VmHomeRecordFolderContentBinding)bind(component, view, R.layout.vm_home_record_folder_content);
  }
}
