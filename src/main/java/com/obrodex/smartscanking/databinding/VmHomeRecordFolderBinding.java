/*
 * Holds the thirteen views of the vm_home_record_folder layout as public final fields, including
 * rrCount and rrDes, two RoundRectView views from the shapeofview library. Static inflate and bind
 * methods create instances through ViewDataBinding using R.layout.vm_home_record_folder. The
 * component-free forms pass null to the deprecated forms. VmHomeRecordFolderBindingImpl supplies
 * the views by position, in the constructor's parameter order.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class VmHomeRecordFolderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnCheck;

  @NonNull
  public final AppCompatImageView btnMenu;

  /**
   * A RelativeLayout here, where the bottom layout's cvImage is a FrameLayout.
   */
  @NonNull
  public final RelativeLayout cvImage;

  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * The subclass casts slots 6 and 8 to this RoundRectView type.
   */
  @NonNull
  public final RoundRectView rrCount;

  @NonNull
  public final RoundRectView rrDes;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatImageView tvNew;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewAlpha;

  /**
   * Assignment is by position, with fields in alphabetical order, so the subclass must cast its
   * slots in exactly this order.
   */
  public VmHomeRecordFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnCheck, AppCompatImageView btnMenu, RelativeLayout cvImage,
      ConstraintLayout itemRoot, AppCompatImageView ivImage, RoundRectView rrCount,
      RoundRectView rrDes, TextView tvCount, TextView tvDes, TextView tvName, AppCompatImageView tvNew,
      TextView tvTime, View viewAlpha) {
    // The subclass passes 0 local fields, so the base class tracks no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.btnMenu = btnMenu;
    this.cvImage = cvImage;
    this.itemRoot = itemRoot;
    this.ivImage = ivImage;
    this.rrCount = rrCount;
    this.rrDes = rrDes;
    this.tvCount = tvCount;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvNew = tvNew;
    this.tvTime = tvTime;
    this.viewAlpha = viewAlpha;
  }

  @NonNull
  public static VmHomeRecordFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the shared mapper; no binding component is passed on
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to share the four-argument path.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static VmHomeRecordFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false it stays detached and
    // root is used only for layout parameters.
    return ViewDataBinding.<VmHomeRecordFolderBinding>inflateInternal(inflater, R.layout.vm_home_record_folder, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static VmHomeRecordFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Reads the shared mapper; no binding component is passed on
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Same as a null parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static VmHomeRecordFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent the result is detached and its root layout parameters from the XML are not
    // applied.
    return ViewDataBinding.<VmHomeRecordFolderBinding>inflateInternal(inflater, R.layout.vm_home_record_folder, null, false, bindingComponent);
  }

  public static VmHomeRecordFolderBinding bind(@NonNull View view) {
    // Reads the shared mapper; no binding component is passed on
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Wraps a view already inflated from this layout, forwarding a null component.
    return bind(view, null);
  }

  @Deprecated
  public static VmHomeRecordFolderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes the layout id so the base class can find the binding for this layout, then casts to
    // this type.
    return (VmHomeRecordFolderBinding)bind(bindingComponent, view, R.layout.vm_home_record_folder);
  }
}
