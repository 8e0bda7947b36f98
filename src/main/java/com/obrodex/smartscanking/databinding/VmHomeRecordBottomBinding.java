/*
 * Declares the view holder for the vm_home_record_bottom layout: sixteen final view references,
 * including the root itemRoot, set once in the constructor. The inflate overloads without a
 * component pass null to the deprecated overloads, which call ViewDataBinding.inflateInternal with
 * the layout id. The bind pair works the same way through ViewDataBinding.bind on a view that
 * already exists. VmHomeRecordBottomBindingImpl supplies the views by position, in the parameter
 * order of the constructor below.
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

public abstract class VmHomeRecordBottomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnCheck;

  @NonNull
  public final AppCompatImageView btnMenu;

  @NonNull
  public final FrameLayout cvImage;

  /**
   * Root of the layout; it comes from slot 0 of the bindings array rather than from an id.
   */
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
   * tvName and tvName2 are the only fields typed as the project's SDAdaptiveTextView; the rest are
   * platform or AndroidX views.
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

  @NonNull
  public final View viewAlpha;

  /**
   * Parameters follow the field names in alphabetical order, and views are assigned by position,
   * so the subclass must cast its bindings in exactly this order; a swap would put the wrong view
   * in a field or fail a cast.
   */
  public VmHomeRecordBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnCheck, AppCompatImageView btnMenu, FrameLayout cvImage,
      ConstraintLayout itemRoot, AppCompatImageView ivImage, TextView noneText, TextView tvCount,
      TextView tvDes, TextView tvGrade, TextView tvKongbai, SDAdaptiveTextView tvName,
      SDAdaptiveTextView tvName2, ConstraintLayout tvNameLayout, AppCompatImageView tvNew,
      TextView tvSubject, TextView tvTime, View viewAlpha) {
    // _localFieldCount sizes the base class's table of watched observables; the subclass passes 0.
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
  public static VmHomeRecordBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the shared mapper; no binding component is passed on
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component so both overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static VmHomeRecordBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false it stays detached and
    // root only supplies layout parameters.
    return ViewDataBinding.<VmHomeRecordBottomBinding>inflateInternal(inflater, R.layout.vm_home_record_bottom, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static VmHomeRecordBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Reads the shared mapper; no binding component is passed on
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static VmHomeRecordBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent the result is detached and the root view's layout parameters from the XML are
    // not applied until it is added somewhere.
    return ViewDataBinding.<VmHomeRecordBottomBinding>inflateInternal(inflater, R.layout.vm_home_record_bottom, null, false, bindingComponent);
  }

  public static VmHomeRecordBottomBinding bind(@NonNull View view) {
    // Reads the shared mapper; no binding component is passed on
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Wraps a view already inflated from this layout, forwarding a null component.
    return bind(view, null);
  }

  @Deprecated
  public static VmHomeRecordBottomBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the base class look up the matching binding for the view; the cast then
    // narrows the result to this type.
    return (VmHomeRecordBottomBinding)bind(bindingComponent, view, R.layout.vm_home_record_bottom);
  }
}
