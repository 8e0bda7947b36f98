/*
 * Gives typed handles to the thirteen views of the vm_home_record_grid layout, among them the
 * cover image, the tag row, and the count, description and more text views. Instances come from
 * inflating R.layout.vm_home_record_grid or from wrapping a root already inflated from it. All
 * creation ends in a ViewDataBinding static helper that constructs the concrete subclass and
 * passes the located views positionally into the constructor, so each field is assigned exactly
 * once. The overloads without a component argument pass null to the deprecated overloads that take
 * one.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class VmHomeRecordGridBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnCheck;

  @NonNull
  public final AppCompatImageView btnMenu;

  @NonNull
  public final ConstraintLayout itemRoot;

  /**
   * Typed as a plain ImageView, unlike the AppCompatImageView buttons, so the subclass cast must
   * match that type in the layout.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatImageView tvNew;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewAlpha;

  /**
   * Assignments follow the parameter order, and the subclass fills the parameters by position, so
   * both sides must change together.
   */
  public VmHomeRecordGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnCheck, AppCompatImageView btnMenu, ConstraintLayout itemRoot,
      ImageView ivCover, LinearLayout llName, LinearLayout llTag, TextView tvCount, TextView tvDes,
      TextView tvMore, TextView tvName, AppCompatImageView tvNew, TextView tvTime,
      View viewAlpha) {
    // The local field count sizes ViewDataBinding's observed-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.btnMenu = btnMenu;
    this.itemRoot = itemRoot;
    this.ivCover = ivCover;
    this.llName = llName;
    this.llTag = llTag;
    this.tvCount = tvCount;
    this.tvDes = tvDes;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvNew = tvNew;
    this.tvTime = tvTime;
    this.viewAlpha = viewAlpha;
  }

  @NonNull
  public static VmHomeRecordGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // attachToRoot decides whether root becomes the parent immediately or only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static VmHomeRecordGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casting is valid because vm_home_record_grid resolves to this binding type.
    return (VmHomeRecordGridBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vm_home_record_grid, root, attachToRoot, component);
  }

  @NonNull
  public static VmHomeRecordGridBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // A null parent means the inflated root starts without LayoutParams.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static VmHomeRecordGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither parent nor attach is used, so the caller places the returned root.
    return (VmHomeRecordGridBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vm_home_record_grid, null, false, component);
  }

  public static VmHomeRecordGridBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Binds an already inflated root of this layout instead of inflating again.
    return bind(view, null);
  }

  @Deprecated
  public static VmHomeRecordGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed to vm_home_record_grid, so a view from a different layout cannot be bound through this
    // method.
    return (VmHomeRecordGridBinding)bind(component, view, R.layout.vm_home_record_grid);
  }
}
