/*
 * Gives typed handles to the twelve views of the vm_home_record_folder_grid layout, adding the
 * llName row and the viewImage frame around ivImage to the folder item views. Instances come
 * either from inflating R.layout.vm_home_record_folder_grid or from wrapping a root already
 * inflated from it. Every path goes through a ViewDataBinding static helper that builds the
 * concrete subclass and passes the located views into the constructor, so each field is set once.
 * The overloads without a component argument pass null to the deprecated overloads that take one.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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

public abstract class VmHomeRecordFolderGridBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnCheck;

  @NonNull
  public final AppCompatImageView btnMenu;

  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayout llName;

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

  @NonNull
  public final FrameLayout viewImage;

  /**
   * Parameter order is fixed: the subclass passes the views positionally, so reordering here
   * without changing its casts would put views into the wrong fields.
   */
  public VmHomeRecordFolderGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnCheck, AppCompatImageView btnMenu, ConstraintLayout itemRoot,
      AppCompatImageView ivImage, LinearLayout llName, RoundRectView rrCount, TextView tvCount,
      TextView tvName, AppCompatImageView tvNew, TextView tvTime, View viewAlpha,
      FrameLayout viewImage) {
    // _localFieldCount is handed to ViewDataBinding to size its observed-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.btnMenu = btnMenu;
    this.itemRoot = itemRoot;
    this.ivImage = ivImage;
    this.llName = llName;
    this.rrCount = rrCount;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvNew = tvNew;
    this.tvTime = tvTime;
    this.viewAlpha = viewAlpha;
    this.viewImage = viewImage;
  }

  @NonNull
  public static VmHomeRecordFolderGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // attachToRoot true adds the inflated view to root; false uses root only to build layout
    // parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static VmHomeRecordFolderGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout resource resolving to this binding type.
    return (VmHomeRecordFolderGridBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vm_home_record_folder_grid, root, attachToRoot, component);
  }

  @NonNull
  public static VmHomeRecordFolderGridBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Delegates with a null parent, so the returned root has no LayoutParams yet.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static VmHomeRecordFolderGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the root view to a container itself.
    return (VmHomeRecordFolderGridBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vm_home_record_folder_grid, null, false, component);
  }

  public static VmHomeRecordFolderGridBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Reuses a view already inflated from this layout rather than inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static VmHomeRecordFolderGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed to vm_home_record_folder_grid, so a root from any other layout cannot
    // produce this binding.
    return (VmHomeRecordFolderGridBinding)bind(component, view, R.layout.vm_home_record_folder_grid);
  }
}
