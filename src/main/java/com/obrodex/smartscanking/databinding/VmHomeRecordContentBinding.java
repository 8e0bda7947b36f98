/*
 * Holds references to the fourteen views of the vm_home_record_content layout as public final
 * fields, among them a RecyclerView, a LinearLayout and two plain View instances. Instances come
 * only from the static inflate and bind methods, which pass the layout id to ViewDataBinding. The
 * component-free overloads forward null to the deprecated ones. VmHomeRecordContentBindingImpl
 * builds the real instance and passes the views in the constructor's parameter order.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class VmHomeRecordContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnCheck;

  @NonNull
  public final AppCompatImageView btnMenu;

  /**
   * Root view; taken from slot 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvGrade;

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

  @NonNull
  public final View viewItemClick;

  /**
   * Views are assigned by position, in alphabetical field order, so the subclass's casts must keep
   * exactly this order; a swap puts the wrong view in a field or fails a cast.
   */
  public VmHomeRecordContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnCheck, AppCompatImageView btnMenu,
      ConstraintLayout itemRoot, LinearLayout llTag, RecyclerView rvImage, TextView tvCount,
      TextView tvDes, TextView tvGrade, TextView tvMore, TextView tvName, AppCompatImageView tvNew,
      TextView tvTime, View viewAlpha, View viewItemClick) {
    // _localFieldCount is the number of observables the base class tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.btnMenu = btnMenu;
    this.itemRoot = itemRoot;
    this.llTag = llTag;
    this.rvImage = rvImage;
    this.tvCount = tvCount;
    this.tvDes = tvDes;
    this.tvGrade = tvGrade;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvNew = tvNew;
    this.tvTime = tvTime;
    this.viewAlpha = viewAlpha;
    this.viewItemClick = viewItemClick;
  }

  @NonNull
  public static VmHomeRecordContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the shared mapper; no binding component is passed on
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component so both overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static VmHomeRecordContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates vm_home_record_content and returns its binding. With attachToRoot true the new view
    // is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<VmHomeRecordContentBinding>inflateInternal(inflater, R.layout.vm_home_record_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static VmHomeRecordContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Reads the shared mapper; no binding component is passed on
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Equivalent to a null parent with attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static VmHomeRecordContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attach, the result is detached and its root layout parameters from
    // the XML are not applied.
    return ViewDataBinding.<VmHomeRecordContentBinding>inflateInternal(inflater, R.layout.vm_home_record_content, null, false, bindingComponent);
  }

  public static VmHomeRecordContentBinding bind(@NonNull View view) {
    // Reads the shared mapper; no binding component is passed on
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Wraps a view already inflated from this layout, forwarding a null component.
    return bind(view, null);
  }

  @Deprecated
  public static VmHomeRecordContentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the base class pick the binding for this layout; the cast then narrows it
    // to this type.
    return (VmHomeRecordContentBinding)bind(bindingComponent, view, R.layout.vm_home_record_content);
  }
}
