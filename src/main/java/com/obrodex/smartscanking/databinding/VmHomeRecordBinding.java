/*
 * Binding for the vm_home_record layout that only holds view references: seventeen views, no data
 * variables and no binding logic of its own. Callers inflate the layout or bind an existing view,
 * then use the public fields to fill and style the views directly. The constructor takes every
 * view from a subclass that looks them up. Each overload without a component argument forwards
 * null to a deprecated one, which calls ViewDataBinding with the layout resource.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.ui.view.SDAdaptiveTextView;

public abstract class VmHomeRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnCheck;

  @NonNull
  public final AppCompatImageView btnMenu;

  @NonNull
  public final FrameLayout cvImage;

  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final TextView noneText;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvKongbai;

  /**
   * tvName and tvName2 are typed as SDAdaptiveTextView from the app's ui.view package, unlike the
   * plain TextView fields, so callers can use that class's own methods on them.
   */
  @NonNull
  public final SDAdaptiveTextView tvName;

  @NonNull
  public final SDAdaptiveTextView tvName2;

  @NonNull
  public final ConstraintLayout tvNameLayout;

  @NonNull
  public final AppCompatImageView tvNew;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTime;

  @Nullable
  public final View viewAlpha;

  /**
   * Parameter order must match the field order exactly; swapping two views of the same type would
   * compile and silently put the wrong views in the fields.
   */
  public VmHomeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnCheck, AppCompatImageView btnMenu, FrameLayout cvImage,
      ConstraintLayout itemRoot, AppCompatImageView ivImage, TextView noneText, TextView tvCount,
      TextView tvDes, TextView tvGrade, TextView tvKongbai, SDAdaptiveTextView tvName,
      SDAdaptiveTextView tvName2, ConstraintLayout tvNameLayout, AppCompatImageView tvNew,
      TextView tvSubject, TextView tvTime, View viewAlpha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.btnMenu = btnMenu;
    this.cvImage = cvImage;
    this.itemRoot = itemRoot;
    this.ivImage = ivImage;
    this.noneText = noneText;
    this.tvCount = tvCount;
    this.tvDes = tvDes;
    this.tvGrade = tvGrade;
    this.tvKongbai = tvKongbai;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvNameLayout = tvNameLayout;
    this.tvNew = tvNew;
    this.tvSubject = tvSubject;
    this.tvTime = tvTime;
    this.viewAlpha = viewAlpha;
  }

  @NonNull
  public static VmHomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The local defaultComponent is not passed on; null is forwarded as the component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static VmHomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view has no
    // parent.
    return ViewDataBinding.<VmHomeRecordBinding>inflateInternal(inflater, R.layout.vm_home_record, root, attachToRoot, component);
  }

  @NonNull
  public static VmHomeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static VmHomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the root view has no parent layout parameters.
    return ViewDataBinding.<VmHomeRecordBinding>inflateInternal(inflater, R.layout.vm_home_record, null, false, component);
  }

  public static VmHomeRecordBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The local defaultComponent is not passed on; bind receives null as the component.
    return bind(view, null);
  }

  @Deprecated
  public static VmHomeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from vm_home_record, since the layout id decides which
    // binding comes back.
    return (VmHomeRecordBinding)bind(component, view, R.layout.vm_home_record);
  }
}
