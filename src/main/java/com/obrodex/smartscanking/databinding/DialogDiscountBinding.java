/*
 * Holds typed references to eight views of the dialog_discount layout: a close button, two image
 * views, two linear layouts and three text views. It supplies static factories that inflate that
 * layout or attach to a view already inflated from it. Fields are assigned once in the constructor
 * and never changed. The class declares no layout variables, so all interaction happens through
 * the views themselves. Each inflate path ends in inflateInternal with the layout id and each bind
 * path in ViewDataBinding.bind; the result is typed as this abstract class.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class DialogDiscountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatImageView btnGet;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSpace;

  @NonNull
  public final AppCompatTextView tvM;

  @NonNull
  public final AppCompatTextView tvMs;

  @NonNull
  public final AppCompatTextView tvS;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observer storage. The eight view
   * arguments must come in the same order as the fields they fill.
   */
  public DialogDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnClose, AppCompatImageView btnGet, AppCompatImageView ivBg,
      LinearLayout llContent, LinearLayout llSpace, AppCompatTextView tvM, AppCompatTextView tvMs,
      AppCompatTextView tvS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnGet = btnGet;
    this.ivBg = ivBg;
    this.llContent = llContent;
    this.llSpace = llSpace;
    this.tvM = tvM;
    this.tvMs = tvMs;
    this.tvS = tvS;
  }

  @NonNull
  public static DialogDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Uses a null component with the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDiscountBinding>inflateInternal(inflater, R.layout.dialog_discount, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDiscountBinding>inflateInternal(inflater, R.layout.dialog_discount, null, false, component);
  }

  public static DialogDiscountBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding for this layout id.
    return (DialogDiscountBinding)bind(component, view, R.layout.dialog_discount);
  }
}
